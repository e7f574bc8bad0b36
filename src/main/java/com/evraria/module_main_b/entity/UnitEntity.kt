package com.evraria.module_main_b.entity

/**
 * Same code and msg as ConvertEntity, but result is a UnitList wrapper.
 */
data class UnitEntity(val code: Int, val msg: String, val result: UnitList)
