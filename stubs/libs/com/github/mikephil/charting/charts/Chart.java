// Stand-in for MPAndroidChart's Chart: no registry serves the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/** Keeps the data it is given and draws it plainly, with its legend at the right. */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final float density = getResources().getDisplayMetrics().density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private String description;

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10f * density);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            legend.computeEntries(legendEntriesFromData());
            calculateOffsets();
        }
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in has no touch gestures; the flag is only kept. */
    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Lays out the plot area; runs before each draw. */
    protected void calculateOffsets() {
    }

    protected abstract void drawData(Canvas canvas);

    protected List<LegendEntry> legendEntriesFromData() {
        List<LegendEntry> entries = new ArrayList<>();
        for (DataSet<?> set : mData.getDataSets()) {
            entries.add(new LegendEntry(set.getLabel(), null, Float.NaN, Float.NaN, null, set.getColor()));
        }
        return entries;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        calculateOffsets();
        drawData(canvas);
        drawLegend(canvas);
        if (description != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - 4f * density, getHeight() - 4f * density, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** The width the legend column takes at the right, 0 when it is off or empty. */
    protected float legendWidth() {
        if (!legend.isEnabled() || legend.getEntries().isEmpty()) return 0f;
        Paint p = legendPaint();
        float widest = 0f;
        for (LegendEntry e : legend.getEntries()) {
            widest = Math.max(widest, p.measureText(e.label == null ? "" : e.label));
        }
        return widest + 20f * density;
    }

    private Paint legendPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setTextSize(legend.getTextSize() * density);
        return p;
    }

    private void drawLegend(Canvas canvas) {
        float width = legendWidth();
        if (width == 0f) return;
        Paint p = legendPaint();
        float line = p.getFontSpacing();
        // The legend is always a column at the right edge, at the top or centred; unlike
        // MPAndroidChart, its horizontal alignment and orientation are not read.
        float x = getWidth() - width;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? 4f * density : (getHeight() - line * legend.getEntries().size()) / 2f;
        for (LegendEntry e : legend.getEntries()) {
            Legend.LegendForm form = e.form != null ? e.form : legend.getForm();
            float size = (Float.isNaN(e.formSize) ? 8f : e.formSize) * density;
            float textX = x;
            // Only the CIRCLE form gets a shape here; MPAndroidChart also draws SQUARE and LINE
            // forms, so entries with those show just their label in this stub.
            if (form == Legend.LegendForm.CIRCLE) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(e.formColor);
                canvas.drawCircle(x + size / 2f, y + line / 2f, size / 2f, paint);
                textX += size + 4f * density;
            }
            canvas.drawText(e.label == null ? "" : e.label, textX, y + line / 2f - (p.ascent() + p.descent()) / 2f, p);
            y += line;
        }
    }
}
