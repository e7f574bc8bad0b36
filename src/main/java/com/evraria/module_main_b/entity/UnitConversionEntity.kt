/*
 * Generic wrapper whose body has any caller-chosen type T, such as UnitConversion, beside a code,
 * error and id.
 */
package com.evraria.module_main_b.entity

data class UnitConversionEntity<T>(
    val showapi_res_body: T,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String
)
