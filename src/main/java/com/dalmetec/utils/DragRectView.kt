/*
 * Tracks one drag. ACTION_DOWN fixes the anchor corner, and ACTION_MOVE moves the opposite corner
 * and sets drawRect so onDraw outlines the rectangle. ACTION_UP hands the ordered rectangle to the
 * callback registered with setOnUpCallback.
 */
package com.dalmetec.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * Lets the user drag out a rectangle over what lies beneath; when the finger lifts, the
 * rectangle (in this view's pixels) goes to the [OnUpCallback].
 */
class DragRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnUpCallback {
        fun onRectFinished(rect: Rect?)
    }

    private val rectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    private var onUpCallback: OnUpCallback? = null
    /**
     * This is false from each touch-down until the first move, so a plain tap draws nothing. It is
     * not cleared on lift, so the last rectangle stays visible until the next touch.
     */
    private var drawRect = false
    private var startX = 0
    private var startY = 0
    private var endX = 0
    private var endY = 0

    fun setOnUpCallback(onUpCallback: OnUpCallback) {
        this.onUpCallback = onUpCallback
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                drawRect = false
                startX = event.x.toInt()
                startY = event.y.toInt()
                endX = startX
                endY = startY
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // The first move is always taken. After that, changes of 5 px or less on both axes
                // are skipped to save redraws, so the reported corner can lag the finger by up to
                // 5 px.
                if (!drawRect || Math.abs(x - endX) > 5 || Math.abs(y - endY) > 5) {
                    endX = x
                    endY = y
                    invalidate()
                }
                drawRect = true
            }
            MotionEvent.ACTION_UP -> {
                // min and max order the corners whichever way the finger went. Example: a drag
                // from (200, 300) to (50, 100) gives left 50, top 100, right 200, bottom 300. A
                // tap with no move reports an empty rectangle at the touch point.
                onUpCallback?.onRectFinished(
                    Rect(min(startX, endX), min(startY, endY), max(startX, endX), max(startY, endY))
                )
                invalidate()
            }
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawRect) {
            canvas.drawRect(
                min(startX, endX).toFloat(), min(startY, endY).toFloat(),
                max(startX, endX).toFloat(), max(startY, endY).toFloat(), rectPaint
            )
        }
    }
}
