/*
 * A generic callback that a caller implements to follow one request's outcome.
 */
package com.evraria.lib_base.listener

/**
 * Reports one request: onLoad before it goes out, then either onSuccess or onError.
 */
interface BaseCallBackListener<T> {
    fun onLoad()
    fun onSuccess(data: T)
    fun onError(message: String)
}
