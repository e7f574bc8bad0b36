/*
 * Draws a half-circle protractor and keeps a text label above it showing the arm's angle. The
 * activity stacks a full-size ProtractorView and the label in a FrameLayout, and it hands the view
 * a callback that writes each new angle into the label. Every touch on the view recomputes angle,
 * reports it through that callback and redraws, and onDraw reads angle to place the arm.
 */
package com.evraria.function_fj_ruler.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A 0 to 180 degree protractor whose arm follows the finger. A plain background stands where the
 * camera preview would be.
 */
class RulerProtractorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvAngle = TextView(this).apply { textSize = 32f; setTextColor(Color.BLACK); text = "0°" }
        val protractor = ProtractorView(this) { tvAngle.text = "$it°" }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.parseColor("#DDE7EE"))
            addView(protractor)
            // -2 is WRAP_CONTENT for both sizes. The label is added after the protractor, so it is
            // drawn on top of it.
            addView(tvAngle, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        })
    }

    /**
     * The scale's centre is the middle of the bottom edge; a touch sets the arm to the angle of the
     * finger from there, held within 0 to 180.
     */
    class ProtractorView(context: Context, private val onAngle: (Int) -> Unit) : View(context) {
        /**
         * Whole degrees from 0 to 180, written only by touches: 0 points right along the bottom
         * edge and 180 points left.
         */
        var angle = 0
            private set
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#1565C0")
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // y is flipped so that up is positive: a touch 100 px left of the centre and 100 px
            // above the bottom edge gives atan2(100, -100) = 135 degrees.
            val degrees = Math.toDegrees(atan2((height - event.y).toDouble(), (event.x - width / 2f).toDouble()))
            // A point below the bottom edge gives a negative angle, which the clamp turns into 0.
            angle = degrees.coerceIn(0.0, 180.0).roundToInt()
            onAngle(angle)
            invalidate()
            // Returning true claims the whole gesture, so move events keep arriving while the
            // finger drags.
            return true
        }

        override fun onDraw(canvas: Canvas) {
            val cx = width / 2f
            val cy = height.toFloat()
            // The radius is 90% of the smaller of half the width and the full height, so the
            // half-circle fits both ways.
            val radius = min(cx, cy) * 0.9f
            // Canvas angles run clockwise from three o'clock, so starting at 180 and sweeping 180
            // draws the upper half.
            canvas.drawArc(RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180f, 180f, false, paint)
            for (degree in 0..180) {
                // Ticks every 10 degrees reach 12% of the radius inward, ticks every 5 degrees
                // reach 8%, and the rest reach 5%.
                val inner = radius * if (degree % 10 == 0) 0.88f else if (degree % 5 == 0) 0.92f else 0.95f
                val rad = Math.toRadians(degree.toDouble())
                // Screen y grows downward, so sines are subtracted from cy to draw upward.
                canvas.drawLine(
                    cx + inner * cos(rad).toFloat(), cy - inner * sin(rad).toFloat(),
                    cx + radius * cos(rad).toFloat(), cy - radius * sin(rad).toFloat(), paint
                )
            }
            val arm = Math.toRadians(angle.toDouble())
            canvas.drawLine(cx, cy, cx + radius * cos(arm).toFloat(), cy - radius * sin(arm).toFloat(), paint)
        }
    }
}
