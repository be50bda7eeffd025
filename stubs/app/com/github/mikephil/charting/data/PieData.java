/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not
 * served: what a pie chart shows.
 */
package com.github.mikephil.charting.data;

/**
 * One data set; value labels are not drawn by this stand-in, so setDrawValues changes nothing.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean drawValues) {
    }
}
