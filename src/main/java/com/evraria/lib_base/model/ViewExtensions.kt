/*
 * Small View helpers. The fast-click guard shares one timer across the whole app, so a tap on any
 * view soon after an accepted tap on another view is dropped too.
 */
package com.evraria.lib_base.model

import android.view.View
import com.evraria.lib_base.utils.QuickClickUtils

/**
 * A click listener that drops a tap following the last one too closely.
 */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        if (!QuickClickUtils.isFastClick()) {
            listener(it)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
