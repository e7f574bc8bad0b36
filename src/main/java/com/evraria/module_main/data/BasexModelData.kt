package com.evraria.module_main.data

import com.evraria.module_main.model.MainUnitViewModel
import com.evraria.module_video.videoData.videoViewModel

/**
 * Top-level, so every caller in the process shares this one instance.
 */
val unitViewModel = MainUnitViewModel()
val temp = videoViewModel
