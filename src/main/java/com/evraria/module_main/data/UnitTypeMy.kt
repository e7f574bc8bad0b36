package com.evraria.module_main.data

/**
 * The units of one type, as the unit service lists them.
 */
data class UnitTypeMy(
    val list: List<UnitTypeResult>
)
