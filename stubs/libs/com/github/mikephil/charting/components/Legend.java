// Stand-in for MPAndroidChart's Legend: no registry serves the library.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** A column of entries (a coloured form and a label each) at the chart's right side. */
public class Legend extends ComponentBase {

    public enum LegendForm { NONE, CIRCLE }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER }

    public enum LegendOrientation { VERTICAL }

    private LegendForm form = LegendForm.CIRCLE;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.RIGHT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.CENTER;
    private LegendOrientation orientation = LegendOrientation.VERTICAL;
    private List<LegendEntry> entries = new ArrayList<>();
    private boolean custom = false;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public List<LegendEntry> getEntries() {
        return entries;
    }

    /** Pins the legend to these entries: later data no longer rebuilds them. */
    public void setCustom(List<LegendEntry> entries) {
        this.entries = new ArrayList<>(entries);
        custom = true;
    }

    /** Entries the chart builds from its data, unless they are pinned. */
    public void computeEntries(List<LegendEntry> fromData) {
        if (!custom) entries = new ArrayList<>(fromData);
    }
}
