/*
 * Draws a circular progress indicator. onDraw fits a square ring inside the padding, strokes the
 * full track, then the gradient arc, then the centred label. Each setter stores its value and
 * calls invalidate(), so changes show on the next frame and properties can be set in any order.
 */
package com.dalmetec.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.min

/**
 * A ring showing [progress] out of 100: a background track, a progress arc shaded from the start
 * colour to the end colour, and the value as "prefix + progress%" in the centre (hidden when the
 * text size is 0).
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Int = 0
        set(value) {
            // Values outside the range are clamped rather than rejected: 150 becomes 100 and -5
            // becomes 0, so the sweep never exceeds one full turn.
            field = value.coerceIn(0, MAX)
            invalidate()
        }

    /**
     * The start and end colours default to the same value, so the arc is a single colour until one
     * of them changes.
     */
    private var progressStartColor = Color.parseColor("#4FE8F8")
    private var progressEndColor = Color.parseColor("#4FE8F8")
    private var textPrefix = ""

    private val strokeWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
    )

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.parseColor("#E6E6E6")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    private val arcBounds = RectF()

    fun setProgressStartColor(color: Int) {
        progressStartColor = color
        invalidate()
    }

    fun setProgressEndColor(color: Int) {
        progressEndColor = color
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressTextSize(size: Float) {
        textPaint.textSize = size
        invalidate()
    }

    fun setTextPrefix(prefix: String) {
        textPrefix = prefix
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidthPx / 2
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        // Half the stroke width is inset because a stroke is centred on its path; without the
        // inset the ring would be clipped at the edges. Example: a 300×200 view with no padding
        // and a 16 px stroke gives size 200, left 50, top 0 and bounds 58, 8, 242, 192.
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset)

        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)

        // With two colours and null positions, the colours are spread over the whole 360°. The end
        // colour is therefore reached only at 100%, and at 50% the arc stops halfway between the
        // two.
        progressPaint.shader = SweepGradient(
            arcBounds.centerX(), arcBounds.centerY(),
            intArrayOf(progressStartColor, progressEndColor), null
        )
        canvas.save()
        // The sweep starts at 12 o'clock.
        canvas.rotate(-90f, arcBounds.centerX(), arcBounds.centerY())
        // Rotating the canvas turns the shader together with the arc, so the gradient also starts
        // at the top. Example: progress 25 gives a 90° sweep, from 12 to 3 o'clock.
        canvas.drawArc(arcBounds, 0f, 360f * progress / MAX, false, progressPaint)
        canvas.restore()

        if (textPaint.textSize > 0f) {
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the glyphs sit centred on the ring's middle.
            val baseline = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText("$textPrefix$progress%", arcBounds.centerX(), baseline, textPaint)
        }
    }

    companion object {
        private const val MAX = 100
    }
}
