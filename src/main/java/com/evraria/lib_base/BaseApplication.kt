/*
 * Application.onCreate runs before any activity, service or receiver is created, so both libraries
 * are ready before the first screen calls them.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * Sets up the libraries every screen calls: blankj's utils (toasts, assets, screen size, Gson and
 * the app context) and DialogX (the bottom sheets and the loading dialog).
 */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
    }
}
