/*
 * Checks the launcher's collection tab against rows written straight into the saved-video
 * database. It also checks the shared video and banner data. Each screen test opens tab 2 and
 * reads the BasexD1VideoFragment's binding.
 */
package com.evraria.module_main

import androidx.recyclerview.widget.GridLayoutManager
import android.widget.FrameLayout
import com.evraria.module_main.adapter.BasexA0BannerAdapter
import com.evraria.module_main.data.basexA0BannerImages
import com.evraria.module_main.fragment.BasexD1VideoFragment
import com.evraria.module_video.videoData.basexA0VideoList02
import com.evraria.module_video.videoData.moreVideosList
import com.evraria.module_video.videoData.videoViewModel
import com.evraria.openTab
import com.evraria.shownFragment
import com.evraria.texts
import com.evraria.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    /**
     * Rows are written through the open helper's SQLite database with raw SQL, bypassing the DAO.
     */
    private val database = videoViewModel.database.openHelper.writableDatabase

    private fun openCollection() =
        (openTab(BasexMainActivity::class.java, 2).shownFragment() as BasexD1VideoFragment).binding

    @Test
    fun savedVideosShowTheirTitlesInTwoColumns() {
        // The table is emptied first so that only the rows written here can show.
        database.execSQL("DELETE FROM video")
        for ((text, bid) in listOf("直尺怎么读" to "BV1", "量角器入门" to "BV2")) {
            // Bind arguments carry the texts as values, so no quoting is needed. id is left out
            // and generated.
            database.execSQL("INSERT INTO video (url, text, bid) VALUES (?, ?, ?)", arrayOf("http://127.0.0.1/$bid.jpg", text, bid))
        }
        val binding = openCollection()
        // The titles arrive through a LiveData query, so they are awaited, and in the order they
        // were inserted.
        waitFor("the saved videos") { texts(binding.rvList) == listOf("直尺怎么读", "量角器入门") }
        // A span count of 2 is what lays the titles out in two columns.
        assertEquals(2, (binding.rvList.layoutManager as GridLayoutManager).spanCount)
        assertFalse(binding.llNull.isShown)
    }

    @Test
    fun emptyViewShowsWhenNoneAreSaved() {
        database.execSQL("DELETE FROM video")
        val binding = openCollection()
        // The empty result also arrives asynchronously, so the test waits for the list to hide
        // before checking the empty view.
        waitFor("the list to hide") { !binding.rvList.isShown }
        assertTrue(binding.llNull.isShown)
    }

    @Test
    fun moreVideosListHoldsEachOfTheFourCategories() {
        // distinct compares with equals, so four distinct entries means no category appears twice.
        assertEquals(4, moreVideosList.distinct().size)
        assertTrue(basexA0VideoList02 in moreVideosList)
    }

    @Test
    fun bannerItemsShowTheirImages() {
        val adapter = BasexA0BannerAdapter()
        adapter.setDatas(basexA0BannerImages)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        basexA0BannerImages.forEachIndexed { index, imageId ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            // The banner loops: its first real item sits at position 1.
            adapter.onBindViewHolder(holder, index + 1)
            // createdFromResId records which drawable resource the image came from, so each page
            // must show the image at its own index.
            assertEquals(imageId, shadowOf(holder.view.ivImage.drawable).createdFromResId)
        }
    }
}
