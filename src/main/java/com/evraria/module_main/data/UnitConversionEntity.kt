/*
 * Generic response wrapper carrying a code, a message and a result of type T.
 */
package com.evraria.module_main.data

data class UnitConversionEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)
