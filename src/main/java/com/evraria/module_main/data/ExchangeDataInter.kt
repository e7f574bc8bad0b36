/*
 * Response wrapper with a code, a message, and a Result holding money.
 */
package com.evraria.module_main.data

data class ExchangeDataInter(
    val code: Int,
    val msg: String,
    val result: Result
)
