package com.evraria.module_main.data

import com.evraria.module_main.model.MainUnitViewModel

/**
 * Top-level, so every caller in the process shares this one instance.
 */
val unitViewModel = MainUnitViewModel()

/**
 * The shared unitViewModel, as BasexC0CalculateFragment reads it; its JVM name keeps clear of the
 * property's own getter.
 */
@JvmName("sharedUnitViewModel")
fun getUnitViewModel() = unitViewModel
