/*
 * Exposes unit-conversion data to the UI through LiveData. unitType and unitConversion hand a
 * callback to UnitConversionRetrofitUtils. That callback shows loading in onLoad, hides it on
 * success or error, and then posts either the unit list or the converted value. unitTransition and
 * moneyTransition make no request and only publish the chosen pair of units for observers.
 * postValue is used throughout, so callbacks can publish from a background thread.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitTypeMy
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.utils.UnitConversionRetrofitUtils

class MainUnitViewModel : BaseViewModel() {

    /**
     * Filled by unitType with the list from a successful response.
     */
    val unitTypeResult = MutableLiveData<List<UnitTypeResult>>()
    /**
     * Holds only the converted value string, not the whole response.
     */
    val unitConversionResult = MutableLiveData<String>()

    /**
     * Pair is (from, to), as passed to unitTransition.
     */
    val unitFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()
    val moneyFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()

    fun unitType(type: String) {
        UnitConversionRetrofitUtils.unitTypeMy(type,object : BaseCallBackListener<UnitConversionEntity<UnitTypeMy>>{
            override fun onLoad() {
                showLoading()
            }

            override fun onSuccess(entity: UnitConversionEntity<UnitTypeMy>) {
                hideLoading()
                // Observers receive the list nested in the response's result object.
                unitTypeResult.postValue(entity.result.list)
            }

            override fun onError(message: String) {
                hideLoading()
                // Shows a fixed message and ignores the one received, unlike unitConversion, which
                // shows the error text it is given.
                toastShort("请求错误")
            }
        })
    }

    fun unitTransition(from: UnitTypeResult, toUnit: UnitTypeResult) {
        // Nothing is validated here; whatever pair the caller picks is published as is.
        unitFromToTo.postValue(Pair(from, toUnit))
    }

    fun moneyTransition(from: UnitTypeResult, toUnit: UnitTypeResult) {
        moneyFromToTo.postValue(Pair(from, toUnit))
    }

    /**
     * All four values are sent to the server unchanged as query parameters.
     */
    fun unitConversion(num:String,from:String,to:String,type: String) {
        UnitConversionRetrofitUtils.unitConversion(num,from,to,type,object :
            BaseCallBackListener<UnitConversionEntity<UnitConversion>> {
            override fun onLoad() {
                showLoading()
            }

            override fun onSuccess(entity: UnitConversionEntity<UnitConversion>) {
                hideLoading()
                unitConversionResult.postValue(entity.result.value)
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort(message)
            }
        })
    }
}
