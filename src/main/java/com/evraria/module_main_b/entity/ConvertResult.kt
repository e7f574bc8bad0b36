/*
 * Holds the converted value as text, with its unit, type and tip.
 */
package com.evraria.module_main_b.entity

data class ConvertResult(val value:String,val unit:String,val type:String,val tip:String)
