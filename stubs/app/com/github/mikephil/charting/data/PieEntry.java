/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not
 * served: one slice value of a pie chart.
 */
package com.github.mikephil.charting.data;

/**
 * A slice: its value (the label is not drawn by this stand-in).
 */
public class PieEntry {

    private final float value;

    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
