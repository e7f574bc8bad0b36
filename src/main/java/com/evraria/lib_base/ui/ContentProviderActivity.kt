/*
 * Only inflates activity_content_provider: everything the screen shows lives in that layout, with
 * no code behind it.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_main.R

/**
 * Names who provides the app's content: the unit and exchange rate data services.
 */
class ContentProviderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_provider)
    }
}
