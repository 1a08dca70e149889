// Stand-in for MPAndroidChart's BarChart: no registry serves the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Draws one bar per entry, centred on its x value. */
public class BarChart extends BarLineChartBase<BarData> {

    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawSets(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                paint.setColor(set.getColor(i));
                float top = py(e.getY()), base = baseY();
                canvas.drawRect(px(e.getX() - BAR_WIDTH / 2f), Math.min(top, base),
                        px(e.getX() + BAR_WIDTH / 2f), Math.max(top, base), paint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Values are written with String.valueOf, so 1200 shows as "1200.0", whereas
                    // MPAndroidChart formats them through the set's value formatter.
                    canvas.drawText(String.valueOf(e.getY()), px(e.getX()), top - 4f * density, textPaint);
                    textPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
