/*
 * Holds the fixed address that PrivacyActivity always hands to the browser screen.
 */
package com.evraria.lib_base.constants

object AppConfigInfo {
    /**
     * The privacy policy ships with the app as an asset, so it opens with no network.
     */
    const val APP_PRIVACY_URL = "file:///android_asset/privacy.html"
}
