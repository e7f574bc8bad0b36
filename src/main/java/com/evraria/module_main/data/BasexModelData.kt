package com.evraria.module_main.data

import com.evraria.module_main.model.MainUnitViewModel
import com.evraria.module_video.videoData.videoViewModel

/**
 * Top-level, so every caller in the process shares this one instance.
 */
val unitViewModel = MainUnitViewModel()
val temp = videoViewModel

/**
 * The shared unitViewModel, as BasexC0CalculateFragment reads it; its JVM name keeps clear of the
 * property's own getter.
 */
@JvmName("sharedUnitViewModel")
fun getUnitViewModel() = unitViewModel
