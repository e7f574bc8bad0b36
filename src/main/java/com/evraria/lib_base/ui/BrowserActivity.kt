/*
 * A single-WebView screen: the intent's url extra picks the page, showTitle picks whether the
 * action bar shows, and start builds that intent. The class is open so that PrivacyActivity
 * inherits this onCreate with its own address.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows url in a WebView. With showTitle the bar above it carries the page's title; without it
 * the bar is hidden.
 */
open class BrowserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // A missing extra counts as true, so the bar shows by default.
        if (!intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)) {
            supportActionBar?.hide()
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The activity's title follows each finished page, including pages reached by
                // links inside the WebView.
                title = view.title
            }
        }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SHOW_TITLE = "showTitle"

        fun start(context: Context, url: String, showTitle: Boolean) {
            context.startActivity(
                Intent(context, BrowserActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_SHOW_TITLE, showTitle)
            )
        }
    }
}
