// Stand-in for MPAndroidChart's XAxis: no registry serves the library.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** The stand-in draws the x axis below the plot. */
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
