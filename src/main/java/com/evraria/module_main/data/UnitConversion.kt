/*
 * Holds one converted value with its unit, type and tip, all as strings.
 */
package com.evraria.module_main.data

data class UnitConversion(
    val value: String,
    val unit: String,
    val type: String,
    val tip: String
)
