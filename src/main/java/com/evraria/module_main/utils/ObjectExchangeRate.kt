/*
 * Holds two API base addresses and a key as plain string values.
 */
package com.evraria.module_main.utils

object ObjectExchangeRate {

    val BASE_INTERFACE = "https://apis.tianapi.com/"
    val TRANSFORM_BASE_INTERFACE = "http://api.fanyi.baidu.com/"

    val INTERFACE_KEY = "YOUR_TIANAPI_KEY"

}
