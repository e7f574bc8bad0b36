/*
 * Bundles an integer code and a message string with one ConvertResult payload.
 */
package com.evraria.module_main_b.entity

data class ConvertEntity(val code:Int,val msg:String,val result:ConvertResult)
