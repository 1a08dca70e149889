// Stand-in for MPAndroidChart's PieDataSet: no registry serves the library.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace = 0f;
    private float selectionShift = 12f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices, in degrees. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    /** Room (px) kept around the pie. */
    public float getSelectionShift() {
        return selectionShift;
    }

    /** Entries carry no icons in this stand-in, so there is nothing to draw either way. */
    public void setDrawIcons(boolean enabled) {
    }
}
