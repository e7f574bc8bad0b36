package com.evraria.module_main_b.entity

/**
 * One home tool entry; cls may be any class, and permission may be empty.
 */
data class MainHomeToolEntity(
    val icon: Int,//图标
    val title:String,//主标题
    val desc:String,//副标题
    val iconBg:String,//图标背景
    val permission:List<String>,//权限
    val cls:Class<*>
)
