/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not
 * served: the easing that PieChart.animateY takes.
 */
package com.github.mikephil.charting.animation;

/**
 * Easing curves of chart animations.
 */
public final class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInQuad = input -> input * input;

    private Easing() {
    }
}
