/*
 * Wraps two Retrofit services behind callback-style calls. unitType and unitConversion go to one
 * base URL, and getConvert and getUnit go to another, both through the UnitConversionService
 * interface. Each public method calls onLoad, subscribes a DefaultObserver to the service call and
 * maps the result onto the listener. A response that reaches onSuccess is forwarded only if its
 * status code passes getSuccess; any other code becomes onError with a fixed text. Observer errors
 * pass their message through unchanged. Nothing is cached here, so every request obtains its
 * service again.
 */
package com.evraria.module_main_b.utils

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main_b.entity.ConvertEntity
import com.evraria.module_main_b.entity.UnitConversion
import com.evraria.module_main_b.entity.UnitConversionEntity
import com.evraria.module_main_b.entity.UnitEntity
import com.evraria.module_main_b.entity.UnitType
import com.evraria.module_main_b.net.UnitConversionService

object UnitConversionRetrofitUtils {
    /**
     * 获取万能单位换算的服务
     */
    private fun getUnitService(): UnitConversionService {
        // Runs once per request; this object keeps no service instance between calls.
        return RetrofitUtils.getRetrofitAndroid("https://route.showapi.com")
                .build().create(UnitConversionService::class.java)
    }

    /**
     * 获取所有的单位
     */
    fun unitType(type: String,callBack: BaseCallBackListener<UnitConversionEntity<UnitType>>) {
        // onLoad runs on the caller's thread before the subscription starts, so the ViewModel's
        // loading state is set before any result can arrive.
        callBack.onLoad()
        getUnitService().getUnitType(type)
                .subscribe(object : DefaultObserver<UnitConversionEntity<UnitType>>() {
                    override fun onSuccess(response: UnitConversionEntity<UnitType>) {
                        // Rejects a parsed body whose showapi_res_code is not 200. For example, a
                        // code of 404 leads to onError with the fixed text, not onSuccess.
                        if (getSuccess(response.showapi_res_code)) {
                            callBack.onSuccess(response)
                        } else {
                            callBack.onError("请求错误!")
                        }
                    }
                    override fun onError(message: String) {
                        callBack.onError(message)
                    }
                })
    }

    /**
     * 单位换算
     *
     */
    fun unitConversion(num:String
                       ,from:String
                       ,to:String
                       ,type:String
                       ,callBack: BaseCallBackListener<UnitConversionEntity<UnitConversion>>) {
        callBack.onLoad()
        // All four values go to the service as strings; num is not parsed or checked here.
        getUnitService().getUnitConversion(num,from,to,type)
                .subscribe(object : DefaultObserver<UnitConversionEntity<UnitConversion>>() {
                    override fun onSuccess(response: UnitConversionEntity<UnitConversion>) {
                        if (getSuccess(response.showapi_res_code)) {
                            callBack.onSuccess(response)
                        } else {
                            callBack.onError("请求错误!")
                        }
                    }
                    override fun onError(message: String) {
                        callBack.onError(message)
                    }
                })
    }

    /**
     * 获取天行的单位服务
     */
    private fun getConvertService(): UnitConversionService {
        // Uses the same interface as getUnitService but a different host. In this object only
        // getConvert and getUnit are called through it.
        return RetrofitUtils.getRetrofitAndroid("https://apis.tianapi.com/")
                .build().create(UnitConversionService::class.java)
    }

    /**
     * 单位换算
     */
    fun getConvert(num:Float,from:String,to:String,type:String,callback:BaseCallBackListener<ConvertEntity>) {
        callback.onLoad()
        // num is passed as a Float here, while unitConversion takes it as a String.
        getConvertService().getConvert(num,from,to,type)
                .subscribe(object : DefaultObserver<ConvertEntity>(){
                    override fun onError(message: String) {
                        callback.onError(message)
                    }

                    override fun onSuccess(response: ConvertEntity) {
                        // This response type keeps its status in code rather than
                        // showapi_res_code, but the same 200 rule applies.
                        if (getSuccess(response.code)) {
                            callback.onSuccess(response)
                        } else {
                            callback.onError("请求错误!")
                        }
                    }

                })
    }

    /**
     * 获取单位
     */
    fun getUnit(type: String,callback:BaseCallBackListener<UnitEntity>) {
        callback.onLoad()
        getConvertService().getUnit(type)
                .subscribe(object : DefaultObserver<UnitEntity>(){
                    override fun onError(message: String) {
                        callback.onError(message)
                    }

                    override fun onSuccess(response: UnitEntity) {
                        // As in getConvert, a body whose code is not 200 is turned into an error
                        // before it reaches the ViewModel.
                        if (getSuccess(response.code)) {
                            callback.onSuccess(response)
                        } else {
                            callback.onError("请求错误!")
                        }
                    }
                })
    }

    /**
     * All four requests use this check. Only a code of exactly 200 counts as success, so 0 and
     * 201, for example, are both treated as errors.
     */
    internal fun getSuccess(code:Int):Boolean {
        return code == 200
    }
}
