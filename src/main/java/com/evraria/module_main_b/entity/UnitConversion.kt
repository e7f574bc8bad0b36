/*
 * Groups a remark and an integer return code with a list of UnitConversionResult entries.
 */
package com.evraria.module_main_b.entity

data class UnitConversion (
    val remark: String,
    val result_list: List<UnitConversionResult>,
    val ret_code: Int
)
