/*
 * Checks the feedback screen's two outcomes. Blank input is refused with a toast and the screen
 * stays open. Real text is thanked, stored in the screen's shared preferences, and the screen
 * finishes.
 */
package com.evraria.lib_base

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.evraria.latestToast
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {
    @Test
    fun emptyTextIsRefusedAndASubmittedOneIsKept() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = activity.findViewById<Button>(R.id.btSubmit)
        // Two spaces count as empty: whitespace alone is refused, not just a zero-length string.
        activity.findViewById<EditText>(R.id.etContent).setText("  ")
        submit.performClick()
        assertEquals("请输入反馈内容", latestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.etContent).setText("希望增加水平仪")
        submit.performClick()
        assertEquals("感谢您的反馈", latestToast())
        assertTrue(activity.isFinishing)
        // Reading all values makes the check independent of the key. It expects the one submitted
        // text and no other entry.
        val kept = activity.getSharedPreferences(FeedBackActivity.PREFS_NAME, Context.MODE_PRIVATE).all.values
        assertEquals(listOf("希望增加水平仪"), kept.toList())
    }
}
