/*
 * Holds a list of UnitTypeResult entries alongside an integer ret_code.
 */
package com.evraria.module_main_b.entity

data class UnitType (
     val result : List<UnitTypeResult>,
     val ret_code : Int
)
