/*
 * On submit, the trimmed text is checked, stored in the private feedback preferences file, and the
 * screen closes. An empty text only shows a prompt and keeps the screen open.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.evraria.module_main.R

/**
 * There is no feedback server: a submitted text is kept on the device, under the time it was sent.
 */
class FeedBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        val etContent = findViewById<EditText>(R.id.etContent)
        findViewById<Button>(R.id.btSubmit).setOnClickListener {
            // Trimming means text made only of spaces or line breaks counts as empty.
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                .putString(System.currentTimeMillis().toString(), content)
                .apply()
            ToastUtils.showShort("感谢您的反馈")
            finish()
        }
    }

    companion object {
        const val PREFS_NAME = "feedback"
    }
}
