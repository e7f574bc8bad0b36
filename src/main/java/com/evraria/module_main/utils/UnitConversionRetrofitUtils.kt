/*
 * Wraps UnitConversionService calls for callers that use BaseCallBackListener. Each method calls
 * onLoad synchronously before subscribing, so the caller can show loading before the request
 * starts. A response counts as a success only when its code field is 200. Any other code becomes
 * onError with a fixed message, and transport failures pass the observer's message through
 * unchanged. No state is kept between calls.
 */
package com.evraria.module_main.utils

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitTypeMy
import com.evraria.module_main.net.UnitConversionService

object UnitConversionRetrofitUtils {

    /**
     * Because this is a getter, every access builds a new Retrofit instance and service proxy, so
     * each request gets its own.
     */
    private val unitService: UnitConversionService
        get() =
            RetrofitUtils.getRetrofitAndroid("https://apis.tianapi.com").build()
                .create(UnitConversionService::class.java)

    fun unitTypeMy(type:String,callback: BaseCallBackListener<UnitConversionEntity<UnitTypeMy>>) {
        callback.onLoad()
        unitService.getUnitType(type).subscribe(object :
            DefaultObserver<UnitConversionEntity<UnitTypeMy>>() {
                override fun onSuccess(unitTypeBean: UnitConversionEntity<UnitTypeMy>) {
                    // A response can arrive normally and still carry an error code, so the body
                    // code is checked; for example, a code of 250 goes to onError.
                    if (unitTypeBean.code==200){
                        callback.onSuccess(unitTypeBean)
                    }else{
                        callback.onError("请求错误!")
                    }
                }
                override fun onError(message: String) {
                    callback.onError(message)
                }
            })
    }


    fun unitConversion(num:String,from:String,to:String,type:String,callback: BaseCallBackListener<UnitConversionEntity<UnitConversion>>) {
        // Calling onLoad here, before the subscribe, keeps the loading signal ahead of any success
        // or error callback.
        callback.onLoad()
        unitService.getUnitConversion(num,from,to,type).subscribe(object :
            DefaultObserver<UnitConversionEntity<UnitConversion>>() {
            override fun onSuccess(unitTypeBean: UnitConversionEntity<UnitConversion>) {
                if (unitTypeBean.code==200){
                    callback.onSuccess(unitTypeBean)
                }else{
                    callback.onError("请求错误!")
                }
            }

            override fun onError(message: String) {
                callback.onError(message)
            }
        })
    }

}
