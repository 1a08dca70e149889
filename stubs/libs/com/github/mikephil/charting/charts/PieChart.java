// Stand-in for MPAndroidChart's PieChart: no registry serves the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/** Draws one slice per entry in mCircleBox, a circle over the centre, and the legend at the right. */
public class PieChart extends Chart<PieData> {

    protected final RectF mCircleBox = new RectF();
    /** In percent of the radius. */
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 105;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** The stand-in highlights nothing, so there is nothing to clear or set. */
    public void highlightValues(Object[] highlights) {
    }

    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    /** Centres the pie in the room the legend leaves. */
    @Override
    protected void calculateOffsets() {
        float width = getWidth() - legendWidth(), height = getHeight();
        float radius = Math.max(0f, Math.min(width, height) / 2f - mData.getDataSet().getSelectionShift());
        mCircleBox.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
    }

    @Override
    protected List<LegendEntry> legendEntriesFromData() {
        PieDataSet set = mData.getDataSet();
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < set.getEntries().size(); i++) {
            entries.add(new LegendEntry(set.getEntries().get(i).getLabel(), null, Float.NaN, Float.NaN, null, set.getColor(i)));
        }
        return entries;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getEntries()) total += e.getValue();
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY(), radius = getRadius();
        if (total > 0f) {
            float angle = 270f;
            paint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntries().size(); i++) {
                PieEntry e = set.getEntries().get(i);
                float sweep = e.getValue() / total * 360f;
                paint.setColor(set.getColor(i));
                if (sweep > set.getSliceSpace()) {
                    // The gap is taken off in degrees here, half on each side of the slice,
                    // whereas the library measures slice space in dp.
                    canvas.drawArc(mCircleBox, angle + set.getSliceSpace() / 2f, sweep - set.getSliceSpace(), true, paint);
                }
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.8f, ty = cy + (float) Math.sin(middle) * radius * 0.8f;
                if (drawEntryLabels && e.getLabel() != null) {
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText(e.getLabel(), tx, ty, textPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getValueTextColor());
                    // Values print as raw floats, such as 25.0, where the library passes them
                    // through the data's value formatter.
                    canvas.drawText(String.valueOf(e.getValue()), tx, ty + textPaint.getFontSpacing(), textPaint);
                }
                angle += sweep;
            }
        }
        paint.setColor(transparentCircleColor);
        paint.setAlpha(transparentCircleAlpha);
        // Only one translucent disc is drawn here, with no opaque hole inside it; by default the
        // library also draws a white hole at half the radius.
        canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        if (drawCenterText && centerText != null) {
            textPaint.setColor(Color.BLACK);
            canvas.drawText(centerText.toString(), cx, cy, textPaint);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
