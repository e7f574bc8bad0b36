/*
 * Wraps a list of UnitResult items, and serves as the result payload of UnitEntity.
 */
package com.evraria.module_main_b.entity

data class UnitList(val list: List<UnitResult>)
