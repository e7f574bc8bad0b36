// Stand-in for the ad SDK: it shows no ad. It keeps the last feed ad asked for, (ad id, VIP).
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.ViewGroup

object CSJAdMangeHolder {
    var lastInformationFlowAd: Pair<String, Boolean>? = null
        private set

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup, csjID: String, isVip: Boolean = false) {
        lastInformationFlowAd = csjID to isVip
    }

    fun loadInterstitialClickFullAd(activity: Activity) {}
}
