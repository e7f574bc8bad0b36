/*
 * Robolectric tests of the home tab, which is tab 0 of module_main_b's MainActivity. They check
 * the tool grid's four tiles (their texts, icons and icon background), the feed ad requested, and
 * which tiles need a permission before their tool opens. tiles binds each child view the grid
 * already holds when the test instance is made.
 */
package com.evraria.module_main_b

import android.Manifest
import android.graphics.drawable.ColorDrawable
import com.evraria.answerPermissions
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.module_main_b.databinding.AdapterMainHomeToolBinding
import com.evraria.module_main_b.fragment.MainHomeFragment
import com.evraria.nextStarted
import com.evraria.openTab
import com.evraria.shownFragment
import com.evraria.tap
import com.evraria.texts
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val activity = openTab(MainActivity::class.java, 0)
    /**
     * Only the list's current child views are bound, so a tile that has not been created yet would
     * be missing.
     */
    private val tiles = (activity.shownFragment() as MainHomeFragment).binding.rvTool
        .let { list -> (0 until list.childCount).map { AdapterMainHomeToolBinding.bind(list.getChildAt(it)) } }

    @Test
    fun toolGridShowsFourTiles() {
        // The texts come flattened in tile order, each tile giving its title and then its
        // description.
        assertEquals(
            listOf("直尺", "测量长度", "量角器", "测量角度，读取度数刻度", "指南针", "测量地理方向", "分贝测量仪", "测量声音强度"),
            tiles.flatMap { texts(it.root) }
        )
        assertEquals(
            listOf(R.drawable.icon_rules_rules, R.drawable.icon_rules_protractor, R.drawable.icon_rules_compass, R.drawable.icon_rules_decibel),
            tiles.map { shadowOf(it.ivIcon.drawable).createdFromResId }
        )
        // The cast fails if an icon's background is anything but a plain ColorDrawable.
        tiles.forEach { assertEquals(0xFFD5E1F8.toInt(), (it.ivIcon.background as ColorDrawable).color) }
        assertEquals("MainHomeFragment" to false, CSJAdMangeHolder.lastInformationFlowAd)
    }

    @Test
    fun tilesOpenTheirToolOnceAllowed() {
        // The ruler, tile 0, starts without asking for any permission.
        tap(tiles[0].root)
        assertEquals(RulerRulerActivity::class.java, nextStarted(activity))

        // Tile 2 is the compass. Its location request is denied here, so nothing starts.
        tap(tiles[2].root)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            answerPermissions(activity, false).toList()
        )
        assertNull(nextStarted(activity))

        tap(tiles[1].root)
        // Tile 1, the protractor, opens only after the camera is granted.
        assertEquals(listOf(Manifest.permission.CAMERA), answerPermissions(activity, true).toList())
        assertEquals(RulerProtractorActivity::class.java, nextStarted(activity))
    }
}
