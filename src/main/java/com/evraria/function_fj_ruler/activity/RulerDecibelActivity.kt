/*
 * Measures sound level from the microphone and shows it with the running minimum and maximum.
 * onResume opens a 16-bit mono recorder at 44.1 kHz and starts a worker thread that reads chunks,
 * turns each into decibels and posts the value to the main thread. onPause clears audioRecord
 * before stopping and releasing the recorder. The thread and each posted update check that
 * audioRecord is still the recorder they began with, so work left from a paused session stops
 * itself.
 */
package com.evraria.function_fj_ruler.activity

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Reads the microphone and shows the level in dB, with the lowest and highest so far. Recording
 * runs only while the screen is in front.
 */
class RulerDecibelActivity : AppCompatActivity() {
    private lateinit var tvLevel: TextView
    private var audioRecord: AudioRecord? = null
    /**
     * minDb starts at the largest double so the first reading replaces it. Neither bound is reset
     * on resume, so both span every session of this screen instance.
     */
    private var minDb = Double.MAX_VALUE
    private var maxDb = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvLevel = TextView(this).apply { textSize = 28f; gravity = Gravity.CENTER }
        setContentView(tvLevel)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        audioRecord = record
        record.startRecording()
        Thread {
            // getMinBufferSize counts bytes and each 16-bit sample takes two, so the buffer holds
            // half as many shorts.
            val buffer = ShortArray(bufferSize / 2)
            while (audioRecord === record) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    val db = decibel(buffer, read)
                    runOnUiThread { if (audioRecord === record) showLevel(db) }
                }
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        audioRecord?.let {
            // Clearing the field first ends the reader loop and turns any queued update into a
            // no-op.
            audioRecord = null
            it.stop()
            it.release()
        }
    }

    private fun showLevel(db: Double) {
        minDb = minOf(minDb, db)
        maxDb = maxOf(maxDb, db)
        tvLevel.text = "%.0f dB\n最小 %.0f dB  最大 %.0f dB".format(db, minDb, maxDb)
    }

    companion object {
        private const val SAMPLE_RATE = 44100

        /**
         * 20 x log10 of the samples' root mean square; silence reads as 0 dB.
         */
        fun decibel(buffer: ShortArray, count: Int): Double {
            var sum = 0.0
            for (i in 0 until count) {
                sum += buffer[i].toDouble() * buffer[i]
            }
            // Samples all of magnitude 100 give a root mean square of 100 and so 40 dB. The floor
            // of 1.0 keeps every result at 0 or above.
            return 20 * log10(max(sqrt(sum / count), 1.0))
        }
    }
}
