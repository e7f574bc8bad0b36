/*
 * Draws a millimetre scale down the left edge of a full-screen view, with the first tick at the
 * top. The spacing comes from pxPerMm, which the view works out once from the display's vertical
 * dpi. onDraw repeats ticks until the view's height runs out.
 */
package com.evraria.function_fj_ruler.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * A ruler at real size along the screen's left edge.
 */
class RulerRulerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RulerView(this))
    }

    /**
     * Millimetre ticks spaced by the display's dpi / 25.4, a longer one every 5 mm and the longest
     * every centimetre, which is numbered.
     */
    class RulerView(context: Context) : View(context) {
        /**
         * 25.4 is millimetres per inch. ydpi is used because the ticks run down the screen; 400
         * dpi gives about 15.75 px per mm.
         */
        val pxPerMm = resources.displayMetrics.ydpi / 25.4f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            strokeWidth = 2f
            textSize = 12 * resources.displayMetrics.scaledDensity
        }

        init {
            setBackgroundColor(Color.parseColor("#FFF3C4"))
        }

        override fun onDraw(canvas: Canvas) {
            // The count is truncated and the loop includes it, so the last tick still lies within
            // the height.
            val mmCount = (height / pxPerMm).toInt()
            for (mm in 0..mmCount) {
                val y = mm * pxPerMm
                val length = when {
                    mm % 10 == 0 -> 6 * pxPerMm
                    mm % 5 == 0 -> 4 * pxPerMm
                    else -> 2 * pxPerMm
                }
                canvas.drawLine(0f, y, length, y, paint)
                if (mm % 10 == 0) {
                    // drawText puts its baseline at y, so moving down by half the text size
                    // roughly centres the centimetre number on its tick, one millimetre right of
                    // the tick's end.
                    canvas.drawText((mm / 10).toString(), length + pxPerMm, y + paint.textSize / 2, paint)
                }
            }
        }
    }
}
