/*
 * Robolectric tests of the mine tab, which is tab 3 in both launcher modules. They check that each
 * row opens its page, that the cache row shows a loading text and then a done toast, and, in the
 * first module, that the version check toasts twice. Each test also checks the feed ad id its tab
 * asked for. The shared cache helper differs between the modules only in the final toast text.
 */
package com.evraria.module_main

import android.app.Activity
import android.view.View
import com.evraria.idle
import com.evraria.latestToast
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_base.ui.PrivacyActivity
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_main_b.MainActivity
import com.evraria.module_main_b.fragment.MainMineFragment
import com.evraria.nextStarted
import com.evraria.openTab
import com.evraria.shownFragment
import com.evraria.tap
import com.evraria.texts
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * The loading text must be on screen right after the click and gone after 1500 ms, so clearing
     * has to end within that wait.
     */
    private fun cacheClearShowsLoadingThenToasts(activity: Activity, row: View, done: String) {
        // performClick returns true only when a click listener ran, so this also proves the row
        // has a listener.
        assertTrue(row.performClick())
        assertTrue("清理中..." in texts(activity.window.decorView))
        idle(1500)
        assertEquals(done, latestToast())
        assertTrue("清理中..." !in texts(activity.window.decorView))
    }

    @Test
    fun moduleMainRowsOpenTheirPagesOrDoTheirWork() {
        val activity = openTab(BasexMainActivity::class.java, 3)
        val binding = (activity.shownFragment() as BasexD0MineFragment).binding
        assertEquals("1004" to false, CSJAdMangeHolder.lastInformationFlowAd)

        tap(binding.llItem02)
        assertEquals(FeedBackActivity::class.java, nextStarted(activity))
        tap(binding.llItem04)
        // The intent is read directly so the URL extra can be checked as well as the target class.
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, privacy.component!!.className)
        assertEquals(AppConfigInfo.APP_PRIVACY_URL, privacy.getStringExtra(BrowserActivity.EXTRA_URL))
        tap(binding.llItem05)
        assertEquals(ContentProviderActivity::class.java, nextStarted(activity))
        tap(binding.llItem06)
        assertEquals(AboutUsActivity::class.java, nextStarted(activity))

        cacheClearShowsLoadingThenToasts(activity, binding.llItem03, "清理完成")

        idle(600)
        assertTrue(binding.llItem07.performClick())
        // The progress text ends with a dot and two spaces, and the comparison is exact, so the
        // padding matters. The verdict toast follows only after the 2400 ms wait.
        assertEquals("正在检查版本.  ", latestToast())
        idle(2400)
        assertEquals("当前已是最新版本", latestToast())
    }

    @Test
    fun moduleMainBRowsOpenTheirPagesOrDoTheirWork() {
        val activity = openTab(MainActivity::class.java, 3)
        val binding = (activity.shownFragment() as MainMineFragment).binding
        // Module B passes its fragment name as the ad id, where module main passed 1004.
        assertEquals("MineFragment" to false, CSJAdMangeHolder.lastInformationFlowAd)

        tap(binding.stUserFeedBack)
        assertEquals(FeedBackActivity::class.java, nextStarted(activity))
        tap(binding.stAboutUs)
        assertEquals(AboutUsActivity::class.java, nextStarted(activity))
        tap(binding.stAllAgreement)
        assertEquals(PrivacyActivity::class.java, nextStarted(activity))
        tap(binding.stContentProvider)
        assertEquals(ContentProviderActivity::class.java, nextStarted(activity))

        cacheClearShowsLoadingThenToasts(activity, binding.stClearCache, "清理成功")
    }
}
