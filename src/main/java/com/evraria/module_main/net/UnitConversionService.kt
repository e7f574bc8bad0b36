/*
 * Declares two Retrofit POST endpoints whose arguments travel as URL query parameters, not as a
 * body. Each returns an AndroidObservable of the response wrapper. The key parameter defaults to
 * the companion constant, so callers can omit it.
 */
package com.evraria.module_main.net

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitTypeMy
import retrofit2.http.POST
import retrofit2.http.Query

interface UnitConversionService {

    /**
     * The leading slash resolves the path from the root of the base host.
     */
    @POST("/convertunits/index")
    fun getUnitConversion(
        @Query("num") num: String,
        @Query("from") from: String,
        @Query("to") to: String, @Query("type") type: String,@Query("key") key: String = T_API_KEY
    ): AndroidObservable<UnitConversionEntity<UnitConversion>>

    @POST("/convertunits/unitquery")
    fun getUnitType(
        @Query("type") type: String,@Query("key") key: String = T_API_KEY
    ): AndroidObservable<UnitConversionEntity<UnitTypeMy>>

    companion object {

        // Used only as the default value of each key parameter.
        private const val T_API_KEY = "YOUR_TIANAPI_KEY"
    }
}
