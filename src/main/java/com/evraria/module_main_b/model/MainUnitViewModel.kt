/*
 * Exposes unit-conversion data to the UI through LiveData fields. Four request methods fill those
 * fields by handing a callback to UnitConversionRetrofitUtils. Every callback calls showLoading on
 * onLoad and hideLoading on either outcome. On success it posts the response, or a list taken from
 * it; on error it shows a toast. unitFromToTo is set locally with no network call. Results reach
 * the UI only through these fields, so observers must be attached to see them.
 */
package com.evraria.module_main_b.model

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main_b.entity.ConvertEntity
import com.evraria.module_main_b.entity.ConvertRequest
import com.evraria.module_main_b.entity.UnitConversion
import com.evraria.module_main_b.entity.UnitConversionEntity
import com.evraria.module_main_b.entity.UnitConversionResult
import com.evraria.module_main_b.entity.UnitEntity
import com.evraria.module_main_b.entity.UnitType
import com.evraria.module_main_b.entity.UnitTypeResult
import com.evraria.module_main_b.utils.UnitConversionRetrofitUtils

class MainUnitViewModel : BaseViewModel() {
    //单位类型
    val unitTypeResult:MutableLiveData<MutableList<UnitTypeResult>> = MutableLiveData()

    //单位换算数据
    val unitConversionResult: MutableLiveData<MutableList<UnitConversionResult>> = MutableLiveData()

    //换算后的单位类型
    val unitFromToTo:MutableLiveData<Pair<UnitTypeResult,UnitTypeResult>> = MutableLiveData()

    /**
     * Holds the whole ConvertEntity from getConvert, not a list taken out of it.
     */
    val convertResult:MutableLiveData<ConvertEntity> = MutableLiveData()

    /**
     * Holds the whole UnitEntity from getUnit, in the same way as convertResult.
     */
    val unitResult:MutableLiveData<UnitEntity> = MutableLiveData()
    /**
     * 获取单位类型
     */
    fun unitType(type: String) {
        UnitConversionRetrofitUtils.unitType(type, object : BaseCallBackListener<UnitConversionEntity<UnitType>> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                // Shows a fixed text and ignores message. The other three methods toast the
                // message they receive.
                toastShort("请求错误")
            }

            override fun onSuccess(data: UnitConversionEntity<UnitType>) {
                hideLoading()
                // Copies result into a new mutable list. postValue may be called off the main
                // thread; if several posts come close together, observers see only the latest
                // value.
                unitTypeResult.postValue(data.showapi_res_body.result.toMutableList())
            }
        })
    }

    /**
     * 更新换算后的单位类型
     */
    fun unitTransition(from: UnitTypeResult,toUnit: UnitTypeResult) {
        // Posting both units as one Pair replaces the previous pair, so observers get the source
        // and target units in a single update.
        unitFromToTo.postValue(from to toUnit)
    }

    /**
     * 请求单位换算结果
     */
    fun unitConversion(num:String,from:String,to:String,type:String) {
        UnitConversionRetrofitUtils.unitConversion(num,from,to,type,object : BaseCallBackListener<UnitConversionEntity<UnitConversion>> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort(message)
            }

            override fun onSuccess(data: UnitConversionEntity<UnitConversion>) {
                hideLoading()
                // Reads result_list from the response body, whereas unitType reads result.
                unitConversionResult.postValue(data.showapi_res_body.result_list.toMutableList())
            }
        })
    }

    /**
     * 单位换算
     */
    fun getConvert(request: ConvertRequest) {
        // The four ConvertRequest fields go to the request unchanged, and num stays a Float.
        UnitConversionRetrofitUtils.getConvert(request.num,request.from,request.to,request.type,object :BaseCallBackListener<ConvertEntity>{
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort(message)
            }

            override fun onSuccess(data: ConvertEntity) {
                hideLoading()
                // Posts the entity as received; success has already been checked against its code
                // in the utility layer.
                convertResult.postValue(data)
            }

        })
    }

    /**
     * 获取单位数据
     */
    fun getUnit(type: String) {
        UnitConversionRetrofitUtils.getUnit(type,object :BaseCallBackListener<UnitEntity>{
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort(message)
            }

            override fun onSuccess(data: UnitEntity) {
                hideLoading()
                // The utility layer has already checked code, so only responses whose code is 200
                // arrive here.
                unitResult.postValue(data)
            }

        })
    }
}
