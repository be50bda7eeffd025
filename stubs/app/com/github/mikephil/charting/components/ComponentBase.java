/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not
 * served: a chart part (description, legend) that can be switched off.
 */
package com.github.mikephil.charting.components;

/**
 * A part of a chart besides its data. This stand-in draws no such part, so switching it off
 * changes nothing.
 */
public class ComponentBase {

    public void setEnabled(boolean enabled) {
    }
}
