/*
 * Declares a Retrofit service with one call that POSTs to fxrate/index, sending key, fromcoin,
 * tocoin and money as URL query parameters and emitting the parsed ExchangeDataInter through an
 * RxJava Observable.
 */
package com.evraria.module_main.jisuan;

import com.evraria.module_main.data.ExchangeDataInter;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ExchangeRateInter {
    @POST("fxrate/index")
    Observable<ExchangeDataInter> exchangeDataInter(@Query("key") String key,
                                                    @Query("fromcoin") String fromcoin,
                                                    @Query("tocoin") String tocoin,
                                                    @Query("money") Double money);
}
