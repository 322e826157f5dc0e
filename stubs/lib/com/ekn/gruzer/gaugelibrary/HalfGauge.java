// Stand-in for the gauge library com.ekn.gruzer.gaugelibrary (not served; its R class stays
// in src). HalfGauge is a View drawing a half circle from minValue (left) to maxValue (right),
// with each added Range as a coloured band, a needle at the value and the value as text.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HalfGauge extends View {
    private final List<Range> ranges = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final DecimalFormat format = new DecimalFormat("0.#");
    private double minValue = 0.0;
    private double maxValue = 100.0;
    private double value = 0.0;

    public HalfGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void addRange(Range range) {
        ranges.add(range);
        invalidate();
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    /** Angle on the half circle for a value: 180 degrees at minValue, 360 at maxValue. */
    private float angleOf(double v) {
        double span = maxValue - minValue;
        double fraction = span <= 0 ? 0 : (v - minValue) / span;
        fraction = Math.max(0, Math.min(1, fraction));
        return (float) (180 + fraction * 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width / 2f, height);
        if (radius <= 0f) {
            return;
        }
        float stroke = radius / 6f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + (height + radius) / 2f;
        float r = radius - stroke / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        arcPaint.setStrokeWidth(stroke);
        for (Range range : ranges) {
            float start = angleOf(range.getFrom());
            float end = angleOf(range.getTo());
            if (end > start) {
                arcPaint.setColor(range.getColor());
                canvas.drawArc(oval, start, end - start, false, arcPaint);
            }
        }

        double needle = Math.toRadians(angleOf(value));
        float length = r - stroke;
        needlePaint.setStrokeWidth(stroke / 4f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * length,
                cy + (float) Math.sin(needle) * length, needlePaint);
        canvas.drawCircle(cx, cy, stroke / 3f, needlePaint);

        textPaint.setTextSize(radius / 4f);
        canvas.drawText(format.format(value), cx, cy - stroke, textPaint);
    }
}
