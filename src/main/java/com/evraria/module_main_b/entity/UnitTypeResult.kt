/*
 * Value of three strings, code, type and unit, compared by all three.
 */
package com.evraria.module_main_b.entity

data class UnitTypeResult (
     val code : String,
     val type : String,
     val unit : String
)
