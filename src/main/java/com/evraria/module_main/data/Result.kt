/*
 * Holds a money amount kept as a String, not a number.
 */
package com.evraria.module_main.data

data class Result(
    val money: String
)
