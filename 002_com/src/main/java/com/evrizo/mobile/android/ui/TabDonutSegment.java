package com.evrizo.mobile.android.ui;

/**
 * One coloured part of a DonutTabItem's ring: value out of max of the full circle.
 */
public final class TabDonutSegment {
    public final int color;
    public final int value;
    public final int max;

    public TabDonutSegment(int color, int value, int max) {
        this.color = color;
        this.value = value;
        this.max = max;
    }
}
