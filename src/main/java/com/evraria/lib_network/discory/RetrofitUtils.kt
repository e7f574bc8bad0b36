/*
 * Builds Retrofit builders that decode JSON with Gson and adapt calls through RxJava2; the caller
 * still calls build.
 */
package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    /**
     * When this system property is set, every request goes to that base instead of the host named
     * in the code (a local stand-in of the remote services, say).
     */
    const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * A builder whose services return AndroidObservable. Its factory goes first, as it hands on
     * to the RxJava2 one that follows it.
     */
    fun getRetrofitAndroid(baseUrl: String): Retrofit.Builder =
        getRetrofitBuilder(baseUrl).apply { callAdapterFactories().add(0, AndroidObservable.Factory()) }

    /**
     * A builder with Gson and RxJava2, whose services return plain Observables.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
}
