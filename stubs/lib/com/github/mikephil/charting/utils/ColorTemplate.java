// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the colour helper
// the project calls.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** The Android holo blue, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
