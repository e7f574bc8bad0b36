/*
 * Describes a named type whose result list nests further ResultType entries.
 */
package com.evraria.module_main.data

data class ResultType(
    val result: List<ResultType>,
    val type: String,
    val name: String
)
