// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's
// description label. The project only switches it off, and the stand-in PieChart draws no
// description text.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
