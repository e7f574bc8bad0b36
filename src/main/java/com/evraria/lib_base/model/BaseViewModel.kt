/*
 * Gives screen models a loading dialog with a fixed label and a short toast, through static
 * library calls that need no view.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

open class BaseViewModel : ViewModel() {
    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun hideLoading() {
        WaitDialog.dismiss()
    }

    fun toastShort(text: String) {
        ToastUtils.showShort(text)
    }
}
