/*
 * Drives the ruler module's four tool screens, feeding each the inputs a device would supply:
 * display density, touches, microphone samples and sensor readings. Each test then checks the
 * value or text the screen derives from them. Every screen is reached as the first child of the
 * content view.
 */
package com.evraria.function_fj_ruler

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.idle
import com.evraria.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    /**
     * ShadowAudioRecord keeps its source statically, so it is cleared after every test to stop it
     * feeding later ones.
     */
    @After
    fun clearAudio() = ShadowAudioRecord.clearSource()

    @Test
    @Config(qualifiers = "xhdpi")
    fun rulerTicksAreMillimetresAtTheDisplaysDpi() {
        val activity = Robolectric.buildActivity(RulerRulerActivity::class.java).setup().get()
        val ruler = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RulerRulerActivity.RulerView
        // xhdpi is 320 dpi and an inch is 25.4 mm, so a millimetre should span about 12.6 px, give
        // or take 0.01.
        assertEquals(320f / 25.4f, ruler.pxPerMm, 0.01f)
    }

    @Test
    fun protractorArmFollowsTheFinger() {
        val activity = Robolectric.buildActivity(RulerProtractorActivity::class.java).setup().get()
        val frame = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val protractor = frame.getChildAt(0)
        val angle = frame.getChildAt(1) as TextView
        // A lone ACTION_DOWN moves the arm; no move or up event is sent.
        fun touch(x: Float, y: Float) = protractor.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0)
        )
        // The expected angles put the pivot at the bottom middle of the view. 100 px right and 100
        // px up is atan(100/100), which is 45°.
        touch(protractor.width / 2f + 100, protractor.height - 100f)
        assertEquals("45°", angle.text.toString())
        // 100 px left and 173.2 px up is atan(173.2/100), 60° from the left side, which reads as
        // 180 − 60 = 120°.
        touch(protractor.width / 2f - 100, protractor.height - 173.2f)
        assertEquals("120°", angle.text.toString())
    }

    @Test
    fun decibelMeterShowsTheLevelAndStopsWhenPaused() {
        var amplitude: Short = 1000
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // The sleep paces the reading thread at about one buffer per 5 ms instead of a
                // tight loop.
                Thread.sleep(5)
                // Every sample has the same amplitude, so the level is fixed: 20·log10(1000) is 60
                // dB.
                audioData.fill(amplitude, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val controller = Robolectric.buildActivity(RulerDecibelActivity::class.java).setup()
        val level = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        // The level is measured off the main thread, so the test waits until it reaches the view.
        waitFor("60 dB") { level.text.startsWith("60 dB") }

        // Once paused, reading must stop. 10000 would read as 20·log10(10000) = 80 dB, so any
        // update after this would change the text.
        controller.pause()
        amplitude = 10000
        // Real time for the reader thread to run if it were still going, then idling to deliver
        // anything it posted.
        Thread.sleep(100)
        idle()
        // The lowest and highest readings also stay at 60 dB, proving that no louder sample was
        // counted.
        assertEquals("60 dB\n最小 60 dB  最大 60 dB", level.text.toString())
    }

    @Test
    fun compassShowsTheHeadingAndDirection() {
        // Robolectric's sensor manager starts with no sensors, so both are added before the
        // activity is built.
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetometer)
        val activity = Robolectric.buildActivity(RulerCompassActivity::class.java).setup().get()
        val heading = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView

        // Lying flat, with north to the phone's left: it points east.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        // The field's horizontal part is (−30, 0), along the phone's negative x axis. The −40 z
        // part is its dip, which drops out with the phone flat.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -40f)).build())
        assertEquals("90° 东", heading.text.toString())
    }
}
