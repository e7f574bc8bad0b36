/*
 * Keeps a numeric result beside its string form, its type and its unit.
 */
package com.evraria.module_main_b.entity

data class UnitConversionResult(
    val result: Double,
    val result_str: String,
    val type: String,
    val unit: String
)
