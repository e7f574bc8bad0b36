/*
 * Fills the about screen's two labels from the installed package: the app's name, and its version
 * name after a fixed prefix.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.evraria.module_main.R

class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        findViewById<TextView>(R.id.tvAppName).text = AppUtils.getAppName()
        findViewById<TextView>(R.id.tvVersion).text = "版本 " + AppUtils.getAppVersionName()
    }
}
