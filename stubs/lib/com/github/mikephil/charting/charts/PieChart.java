// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served). A plain
// View that draws the slices of the PieData it is given: one arc per entry in the data set's
// colours, the centre hole, the values (as percent of the total when percent values are on), the
// entry labels and a legend. animateY grows the slices in. The touch settings the project makes
// (rotation, highlight per tap, drag friction) are kept but the stand-in does not react to touch.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues = false;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float rotationAngle = 270f;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Radius of the centre hole, in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    /** Angle in degrees where the first slice starts; 270 is the top. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    /**
     * Sets the highlighted slices. The stand-in keeps no highlights (it does not react to taps),
     * so the project's call with null, which clears them, only redraws.
     */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    /** Grows the slices from nothing to their full size over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            phaseY = 1f;
        }
        super.onDetachedFromWindow();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike MPAndroidChart, whose charts then write a
        // no-data message in the view.
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float total = data.getYValueSum();
        if (entries.isEmpty() || total <= 0f) {
            return;
        }

        float legendHeight = legend.isEnabled() ? dp(24f) : 0f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float radius = Math.min(width, height) / 2f - dp(set.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Slices: each takes its share of 360 degrees, scaled by the animation phase.
        float gap = entries.size() > 1
                ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * phaseY;
            if (sweep > 0f) {
                slicePaint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                float drawn = Math.max(sweep - gap, 0f);
                canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, slicePaint);
            }
            angle += sweep;
        }

        // The half-transparent ring, then the hole over it.
        if (transparentCircleRadius > holeRadius) {
            holePaint.setColor(holeColor);
            holePaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, holePaint);
        }
        if (holeRadius > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }

        // Values and entry labels, in the middle of each slice's ring.
        float textRadius = (radius + radius * holeRadius / 100f) / 2f;
        PercentFormatter formatter = data.getValueFormatter();
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getValue() / total * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * textRadius;
            float y = cy + (float) Math.sin(middle) * textRadius;
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            if (data.isDrawValuesEnabled()) {
                float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                String text = formatter != null
                        ? formatter.getFormattedValue(value) : String.valueOf(value);
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(dp(data.getValueTextSize()));
                canvas.drawText(text, x, y, textPaint);
                y += textPaint.getTextSize();
            }
            if (drawEntryLabels && entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(dp(10f));
                canvas.drawText(entry.getLabel(), x, y, textPaint);
            }
        }

        // Legend: a colour box and the label of each labelled entry, in one row at the bottom.
        if (legend.isEnabled()) {
            float box = dp(8f);
            float x = getPaddingLeft() + dp(4f);
            float baseline = getHeight() - getPaddingBottom() - legendHeight / 2f + box / 2f;
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(dp(10f));
            textPaint.setColor(Color.BLACK);
            for (int i = 0; i < entries.size(); i++) {
                String label = entries.get(i).getLabel();
                if (label == null || label.isEmpty()) {
                    continue;
                }
                slicePaint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                canvas.drawRect(x, baseline - box, x + box, baseline, slicePaint);
                x += box + dp(4f);
                canvas.drawText(label, x, baseline, textPaint);
                x += textPaint.measureText(label) + dp(8f);
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
