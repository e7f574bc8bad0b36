/*
 * Runs BrowserActivity's onCreate under a separate activity class. start always sends the bundled
 * privacy address, and the caller chooses only whether the title bar shows.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import com.evraria.lib_base.constants.AppConfigInfo

/**
 * The privacy page, shown like any other page of BrowserActivity.
 */
class PrivacyActivity : BrowserActivity() {
    companion object {
        fun start(context: Context, showTitle: Boolean) {
            context.startActivity(
                Intent(context, PrivacyActivity::class.java)
                    .putExtra(EXTRA_URL, AppConfigInfo.APP_PRIVACY_URL)
                    .putExtra(EXTRA_SHOW_TITLE, showTitle)
            )
        }
    }
}
