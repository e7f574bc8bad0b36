/*
 * Describes one home tool: icon, texts, background, permissions, target class and color.
 */
package com.evraria.module_main.data

data class MainHomeToolEntity(
    val icon: Int,
    val title: String,
    val desc: String,
    val iconBg: String,
    val permission: List<String>,
    val cls: Class<*>,
    val color: Int
)
