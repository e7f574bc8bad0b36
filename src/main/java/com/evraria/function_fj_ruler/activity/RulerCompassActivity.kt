/*
 * Turns accelerometer and magnetometer readings into a compass heading on one large centred label.
 * onResume registers this activity for both sensors and onPause unregisters it, so readings arrive
 * only while the screen is in front. Each reading is copied into gravity or geomagnetic. Once both
 * arrays hold a reading, every new reading recomputes the heading from the latest pair.
 */
package com.evraria.function_fj_ruler.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The heading from the accelerometer and the magnetometer, in whole degrees and as a direction.
 */
class RulerCompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var tvHeading: TextView
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Inside apply, gravity resolves to the TextView's own property, not to the activity's
        // field of the same name.
        tvHeading = TextView(this).apply { textSize = 32f; gravity = Gravity.CENTER }
        setContentView(tvHeading)
    }

    override fun onResume() {
        super.onResume()
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // A device without one of the sensors skips it, and the label then stays empty because
            // that array is never filled.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the framework may reuse the event object after this
            // call returns.
            gravity = event.values.clone()
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone()
        }
        val rotation = FloatArray(9)
        // Each elvis returns from the whole method until both sensors have reported. When
        // getRotationMatrix answers false, the label keeps its last text.
        if (SensorManager.getRotationMatrix(rotation, null, gravity ?: return, geomagnetic ?: return)) {
            val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
            // The azimuth runs from -pi to pi radians. As degrees, truncated and shifted by 360,
            // it lands in 0 to 359, so -28.6 becomes -28 and then 332.
            val degrees = ((Math.toDegrees(orientation[0].toDouble()).toInt()) + 360) % 360
            // Adding 22 centres a 45-degree sector on each direction: 332 gives 354 / 45 = 7, the
            // last entry, and 359 gives 381 / 45 = 8, which wraps to 0.
            tvHeading.text = "$degrees° ${DIRECTIONS[(degrees + 22) / 45 % 8]}"
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        private val DIRECTIONS = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
    }
}
