/*
 * Retrofit declarations for unit lookups and conversions against two services. Every method sends
 * its arguments as URL query parameters on a POST. The leading slash in each path resolves it from
 * the host root of the base URL. The tianapi methods add a key query that defaults to T_API_KEY,
 * so Kotlin callers may leave it out.
 */
package com.evraria.module_main_b.net

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main_b.entity.ConvertEntity
import com.evraria.module_main_b.entity.UnitConversion
import com.evraria.module_main_b.entity.UnitConversionEntity
import com.evraria.module_main_b.entity.UnitEntity
import com.evraria.module_main_b.entity.UnitType
import retrofit2.http.POST
import retrofit2.http.Query

interface UnitConversionService {

    /**
     * The units of a type, from the showapi unit service.
     */
    @POST("/unit/type")
    fun getUnitType(@Query("type") type: String): AndroidObservable<UnitConversionEntity<UnitType>>

    /**
     * num converted from one unit to another, from the showapi unit service.
     */
    @POST("/unit/conversion")
    fun getUnitConversion(
        @Query("num") num: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("type") type: String
    ): AndroidObservable<UnitConversionEntity<UnitConversion>>

    /**
     * The same conversion as module_main's, from the tianapi unit service.
     */
    @POST("/convertunits/index")
    fun getConvert(
        @Query("num") num: Float,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("type") type: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<ConvertEntity>

    /**
     * Lists the units of one type from the same service as getConvert. Its result is a UnitEntity,
     * not a UnitConversionEntity wrapper.
     */
    @POST("/convertunits/unitquery")
    fun getUnit(@Query("type") type: String, @Query("key") key: String = T_API_KEY): AndroidObservable<UnitEntity>

    companion object {
        // The key every tianapi call sends unless the caller passes another.
        private const val T_API_KEY = "YOUR_TIANAPI_KEY"
    }
}
