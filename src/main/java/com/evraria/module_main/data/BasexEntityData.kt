/*
 * Holds fixed top-level data: five banner drawable resource IDs in display order, and twenty short
 * Chinese verse lines about measuring tools.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

/**
 * These are Int resource IDs, the form BasexA0BannerAdapter passes to setImageResource.
 */
val basexA0BannerImages: List<Int> = listOf(
        R.drawable.basex_a0_banner_image_01,
        R.drawable.basex_a0_banner_image_02,
        R.drawable.basex_a0_banner_image_03,
        R.drawable.basex_a0_banner_image_04,
        R.drawable.basex_a0_banner_image_05
    )

/**
 * There are 20 entries, so valid indexes run from 0 to 19.
 */
val poemLines = listOf(
    "量角器微转，精度测无差",
    "直尺量长短，线条显分明",
    "测量需精准，毫厘定乾坤",
    "分贝仪高悬，噪声可细闻",
    "指针指南北，方向自分明",
    "量角寻角度，精准绘蓝图",
    "直尺比天高，量地见真章",
    "测量千里路，步步有度量",
    "分贝知高低，声浪显无遗",
    "指南针心定，方向永不迷",
    "角器绘星辰，天文探奥秘",
    "尺量山河远，距离心中记",
    "测量风云变，数据定乾坤",
    "分贝听世界，噪音皆入耳",
    "指南针引路，航行无畏惧",
    "量角绘宏图，建筑展新姿",
    "直尺裁锦绣，裁剪显匠心",
    "测量知深浅，数据胜千言",
    "分贝识远近，声响辨高低",
    "指南明方向，航海任遨游"
)
