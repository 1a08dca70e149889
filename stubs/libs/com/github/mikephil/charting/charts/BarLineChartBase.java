// Stand-in for MPAndroidChart's BarLineChartBase: no registry serves the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/** A plot with an x axis below and value axes at the sides; subclasses draw the sets in it. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    protected final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    /** Room added at both ends of the x range (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawSets(Canvas canvas);

    @Override
    protected void calculateOffsets() {
        float pad = 8f * density, axis = 36f * density;
        content.set(axisLeft.isEnabled() ? axis : pad, pad,
                getWidth() - legendWidth() - (axisRight.isEnabled() ? axis : pad),
                getHeight() - (xAxis.isEnabled() ? 20f * density : pad));
        xMin = mData.getXMin() - xPadding();
        xMax = mData.getXMax() + xPadding();
        if (xMax <= xMin) {
            float widen = xAxis.isGranularityEnabled() ? xAxis.getGranularity() : 1f;
            xMin -= widen;
            xMax += widen;
        }
        // Only the left axis minimum is read, and both value axes share this one range;
        // MPAndroidChart gives each axis its own range, so a minimum set on the right axis does
        // nothing here.
        Float min = axisLeft.getAxisMinimum();
        yMin = min != null ? min : Math.min(0f, mData.getYMin());
        // No space is added above the highest value, where MPAndroidChart's value axes leave 10%
        // of the range by default.
        yMax = Math.max(mData.getYMax(), yMin + 1f);
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float baseY() {
        return py(Math.max(yMin, 0f));
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            float step = step(xAxis, xMax - xMin);
            for (int i = 0; i <= 10; i++) {
                float x = (float) Math.ceil(xMin / step) * step + i * step;
                if (x > xMax) break;
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
                canvas.drawText(xAxis.getFormattedLabel(x), px(x), content.bottom + 14f * density, textPaint);
            }
        }
        drawValueAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -4f * density);
        drawValueAxis(canvas, axisRight, content.right, Paint.Align.LEFT, 4f * density);
        textPaint.setTextAlign(Paint.Align.LEFT);
        drawSets(canvas);
    }

    private void drawValueAxis(Canvas canvas, AxisBase axis, float x, Paint.Align align, float offset) {
        if (!axis.isEnabled()) return;
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        textPaint.setTextAlign(align);
        float step = step(axis, yMax - yMin);
        for (int i = 0; i <= 10; i++) {
            float y = (float) Math.ceil(yMin / step) * step + i * step;
            if (y > yMax) break;
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, py(y), content.right, py(y), paint);
            canvas.drawText(axis.getFormattedLabel(y), x + offset, py(y) + 4f * density, textPaint);
        }
    }

    /** About five labels over the range, a whole multiple of the granularity when it is enabled. */
    private static float step(AxisBase axis, float range) {
        float step = range / 5f;
        float granularity = axis.getGranularity();
        if (axis.isGranularityEnabled() && granularity > 0f) {
            step = (float) Math.ceil(step / granularity) * granularity;
        }
        return step;
    }
}
