// Stand-in for CountDownTimerView of FlatTimeCollection (com.github.anastr:flattimelib, not served;
// its R class stays in src, and this stand-in reads no XML attributes). start(ms) counts down over
// that time; the view draws the elapsed part of the circle in elapsedTimeColor, the remaining part
// in remainingTimeColor, a hand at the boundary in indicatorColor, and an outline in strokeColor
// with strokeWidth (px).
package com.github.anastr.flattimelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.os.SystemClock;
import android.view.View;

public class CountDownTimerView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int indicatorColor = Color.WHITE;
    private int elapsedTimeColor = Color.LTGRAY;
    private int remainingTimeColor = Color.DKGRAY;
    private int strokeColor = Color.WHITE;
    private float strokeWidth = 4f;
    /** Part of the time already gone, 0 (just started, or not started) to 1 (finished). */
    private float elapsed = 0f;
    private long startedAt;
    private long duration;

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Starts counting down from millis, replacing any countdown already running. */
    public void start(long millis) {
        removeCallbacks(tick);
        startedAt = SystemClock.uptimeMillis();
        duration = millis;
        elapsed = 0f;
        post(tick);
    }

    /**
     * Moves the elapsed part on once a second (a countdown shown in whole seconds), rather than
     * animating every frame, so a test's looper is not kept busy for the whole countdown.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed = duration <= 0 ? 1f : Math.min(1f, (SystemClock.uptimeMillis() - startedAt) / (float) duration);
            invalidate();
            if (elapsed < 1f) {
                postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public int getElapsedTimeColor() {
        return elapsedTimeColor;
    }

    public void setElapsedTimeColor(int color) {
        elapsedTimeColor = color;
        invalidate();
    }

    public int getRemainingTimeColor() {
        return remainingTimeColor;
    }

    public void setRemainingTimeColor(int color) {
        remainingTimeColor = color;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - strokeWidth / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Clockwise from the top: the elapsed part first, then the remaining part.
        float elapsedSweep = elapsed * 360f;
        fillPaint.setColor(elapsedTimeColor);
        canvas.drawArc(oval, -90f, elapsedSweep, true, fillPaint);
        fillPaint.setColor(remainingTimeColor);
        canvas.drawArc(oval, -90f + elapsedSweep, 360f - elapsedSweep, true, fillPaint);

        linePaint.setColor(strokeColor);
        linePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cx, cy, radius, linePaint);

        double hand = Math.toRadians(-90f + elapsedSweep);
        linePaint.setColor(indicatorColor);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(hand) * radius,
                cy + (float) Math.sin(hand) * radius, linePaint);
    }
}
