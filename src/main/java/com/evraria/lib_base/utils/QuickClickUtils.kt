/*
 * One app-wide timer, in milliseconds since boot, that rejects taps closer than 500 ms to the last
 * accepted one.
 */
package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    /**
     * Starting 500 ms below zero lets the very first tap pass, since now minus this value is then
     * at least 500.
     */
    private var lastClickTime = -MIN_CLICK_INTERVAL

    /**
     * True when this tap comes less than MIN_CLICK_INTERVAL after the last accepted one; such a tap
     * is to be dropped and does not restart the interval.
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // If the last accepted tap came at 1000, a tap at 1300 is dropped, and a tap at 1600
        // passes and becomes the new reference.
        if (now - lastClickTime in 0 until MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
