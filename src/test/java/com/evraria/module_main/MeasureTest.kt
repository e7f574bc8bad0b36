/*
 * Robolectric tests of the measure tab, which is tab 0 of BasexMainActivity. They cover the
 * message card, the ruler tile's handling of a second quick tap, the permissions asked behind the
 * tool tiles and the camera tile, and the feed ad requested for the tab. Each permission request
 * is answered through answerPermissions, which gives back the permissions the app asked for.
 * nextStarted gives the class of the activity started next, or null when none was started.
 */
package com.evraria.module_main

import android.Manifest
import android.os.Build
import com.evraria.answerPermissions
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.latestToast
import com.evraria.module_main.data.poemLines
import com.evraria.module_main.fragment.BasexB0MeasureFragment
import com.evraria.nextStarted
import com.evraria.openTab
import com.evraria.shownFragment
import com.evraria.tap
import com.filter.camerafilter.CameraFilterActivity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MeasureTest {
    /**
     * The activity is opened in a field initializer, and JUnit makes a new instance for each test,
     * so every test gets its own activity.
     */
    private val activity = openTab(BasexMainActivity::class.java, 0)
    /**
     * The cast fails at once if tab 0 shows any fragment other than the measure fragment.
     */
    private val binding = (activity.shownFragment() as BasexB0MeasureFragment).binding

    @Test
    fun messageCardToastsOneOfThePoemLines() {
        tap(binding.cardMessage)
        // Only membership in poemLines is checked, because the toast may show any one of the
        // lines.
        assertTrue(latestToast() in poemLines)
    }

    @Test
    fun rulerOpensAtOnceAndATooQuickSecondTapIsDropped() {
        // Nothing runs between the two clicks. The first click must start the ruler at once, and
        // the second must start nothing, so the second nextStarted call gives null.
        binding.llItem02.performClick()
        binding.llItem02.performClick()
        assertEquals(RulerRulerActivity::class.java, nextStarted(activity))
        assertNull(nextStarted(activity))
    }

    @Test
    fun toolTilesAskTheirPermissionsThenOpen() {
        tap(binding.llItem01)
        // The explanation toast names the camera, what it is used for and the protractor, and it
        // is shown before the request is answered.
        assertEquals("需要\"相机\"权限用于\"显示周围环境\"以提供\"量角器\"功能的完整服务", latestToast())
        // The tool starts only after this grant, which the next assertion relies on.
        assertEquals(listOf(Manifest.permission.CAMERA), answerPermissions(activity, true).toList())
        assertEquals(RulerProtractorActivity::class.java, nextStarted(activity))

        tap(binding.llItem03)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), answerPermissions(activity, true).toList())
        assertEquals(RulerDecibelActivity::class.java, nextStarted(activity))

        tap(binding.llItem04)
        // The compass asks for both location permissions, fine first and coarse second.
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            answerPermissions(activity, true).toList()
        )
        assertEquals(RulerCompassActivity::class.java, nextStarted(activity))

        // Once granted, a tile opens with no new request.
        tap(binding.llItem01)
        assertEquals(RulerProtractorActivity::class.java, nextStarted(activity))
    }

    @Test
    fun cameraOpensOnlyWhenTheWholeSetIsGranted() {
        // A denial leaves no activity started, and because nothing was granted the next tap asks
        // again.
        tap(binding.llItem06)
        answerPermissions(activity, false)
        assertNull(nextStarted(activity))

        tap(binding.llItem06)
        val asked = answerPermissions(activity, true).toSet()
        // At the SDK this test runs under, the request also holds READ_MEDIA_VISUAL_USER_SELECTED,
        // which the Tiramisu case in the next test leaves out.
        assertEquals(
            setOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
            asked
        )
        // Only the toast's shape is checked: four Han characters, a full-width comma, then six or
        // seven more.
        assertTrue(latestToast()!!.matches(Regex("\\p{IsHan}{4}，\\p{IsHan}{6,7}")))
        assertEquals(CameraFilterActivity::class.java, nextStarted(activity))
    }

    @Test
    fun cameraAsksOnlyThePermissionsTheDevicesAndroidHas() {
        // READ_MEDIA_VISUAL_USER_SELECTED is absent because it arrived only at API 34, above
        // Tiramisu.
        val media = setOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Q expects the write-storage permission, S expects read-storage, and Tiramisu expects the
        // media set; each case also asks for the camera.
        val cases = listOf(
            Build.VERSION_CODES.Q to setOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            Build.VERSION_CODES.S to setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            Build.VERSION_CODES.TIRAMISU to media,
        )
        // SDK_INT is a static field, so the finally block restores this saved value; otherwise the
        // faked level would stay for later tests in the same process.
        val sdk = Build.VERSION.SDK_INT
        try {
            for ((version, expected) in cases) {
                // Overwriting SDK_INT changes only what code reading Build.VERSION.SDK_INT sees,
                // not the Robolectric SDK the test runs against.
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", version)
                tap(binding.llItem06)
                val asked = answerPermissions(activity, true)
                assertEquals("Android API $version", expected, asked.toSet())
                assertEquals(CameraFilterActivity::class.java, nextStarted(activity))
                // Denying the permissions just granted makes the next case start with none
                // granted, so its request is asked again instead of being skipped.
                shadowOf(activity.application).denyPermissions(*asked)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun feedAdIsAskedForOnResumeAsUnpaid() {
        // The ad holder keeps only the last request, so this shows that opening the tab asked for
        // feed ad 1002 with the VIP flag false.
        assertEquals("1002" to false, CSJAdMangeHolder.lastInformationFlowAd)
    }
}
