package com.evraria.module_main.data

/**
 * A unit or a currency: its code, its English name, and its Chinese label in unit, which is also
 * the key a unit conversion sends back.
 */
data class UnitTypeResult(
    val code: String,
    val name: String,
    val unit: String
)
