/*
 * Carries a Float amount plus from, to and type strings together.
 */
package com.evraria.module_main_b.entity

data class ConvertRequest(val num: Float,val from: String, val to: String, val type: String)
