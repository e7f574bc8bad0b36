/*
 * Immutable value that pairs a unit string with a name string.
 */
package com.evraria.module_main_b.entity

data class UnitResult (
    val unit : String,
    val name : String
)
