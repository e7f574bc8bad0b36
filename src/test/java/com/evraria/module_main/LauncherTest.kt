/*
 * Robolectric tests that the launcher activities of the two app modules each build a tab bar of
 * four labelled tabs, and that selecting a tab shows and resumes the matching fragment. Both tests
 * go through checkTabs. It sets up the activity and reads the tab labels in order. Then it selects
 * the tabs one by one and checks which single fragment is resumed. Labels and fragment classes are
 * matched by position, so both lists must follow the tab order.
 */
package com.evraria.module_main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evraria.StandIn
import com.evraria.idle
import com.evraria.module_main.fragment.BasexB0MeasureFragment
import com.evraria.module_main.fragment.BasexC0CalculateFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_main.fragment.BasexD1VideoFragment
import com.evraria.module_main_b.MainActivity
import com.evraria.module_main_b.fragment.MainHomeFragment
import com.evraria.module_main_b.fragment.MainMineFragment
import com.evraria.module_main_b.fragment.MainThreeFragment
import com.evraria.module_main_b.fragment.MainTwoFragment
import com.evraria.texts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    /**
     * The labels are compared as a whole list against every tab. Fragments are checked only for as
     * many tabs as the fragments list holds, and element i must belong to the tab at index i.
     */
    private fun checkTabs(activityClass: Class<out FragmentActivity>, words: List<String>, fragments: List<Class<out Fragment>>) {
        StandIn.use()
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and views exist before the tabs are read.
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        idle()
        // Printing every text on screen helps when reading a failure, but it asserts nothing.
        println("${activityClass.simpleName} shows: " + texts(activity.window.decorView))
        val tabs = activity.findViewById<TabLayout>(R.id.tl_tabLayout)
        // The range covers tabCount, so an extra or a missing tab also makes the lists differ.
        assertEquals(words, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fragments.forEachIndexed { i, fragmentClass ->
            tabs.getTabAt(i)!!.select()
            idle(1000)
            // single fails when no fragment, or more than one, is resumed, so the switch must
            // leave only the selected tab's fragment resumed.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertEquals(fragmentClass, shown.javaClass)
            // isShown also needs every ancestor to be visible, so a resumed fragment inside a
            // hidden container fails here.
            assertTrue(shown.requireView().isShown)
        }
    }

    @Test
    fun moduleMainLauncherShowsItsFourTabs() {
        // The third label, 收藏, is paired with BasexD1VideoFragment, and the fourth, 我的, with
        // BasexD0MineFragment; the pairs are kept in step only by list order.
        checkTabs(
            BasexMainActivity::class.java, listOf("测量", "计算", "收藏", "我的"),
            listOf(BasexB0MeasureFragment::class.java, BasexC0CalculateFragment::class.java,
                BasexD1VideoFragment::class.java, BasexD0MineFragment::class.java)
        )
    }

    @Test
    fun moduleMainBLauncherShowsItsFourTabs() {
        checkTabs(
            MainActivity::class.java, listOf("首页", "换算", "发现", "我的"),
            listOf(MainHomeFragment::class.java, MainTwoFragment::class.java,
                MainThreeFragment::class.java, MainMineFragment::class.java)
        )
    }
}
