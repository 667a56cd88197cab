/*
 * Replays ChatComposables.VectorIconButton when invoked with a composer and an Integer, using the
 * captured colors, vector image, two long values, elevation and click callback. The stored changed
 * flags are ORed with 1 before l.n.
 */
package com.evrizo.mobile.android.chat.util;

import kotlin.Unit;

import v.r1;

public final class VectorIconLambda implements wh.p {
    public final long $background;
    public final r1 $colors;
    /**
     * Despite its name this is a long, taken from the third constructor argument and passed in the
     * same position.
     */
    public final long $contentDesc;
    public final float $elevation;
    public final androidx.compose.ui.graphics.vector.c $icon;
    public final wh.a_2 $onClick;
    public final int $$changed;

    public VectorIconLambda(r1 colors, androidx.compose.ui.graphics.vector.c icon, long contentDesc, long background, float elevation, wh.a_2 onClick, int changed) {
        $colors = colors;
        $icon = icon;
        $contentDesc = contentDesc;
        $background = background;
        $elevation = elevation;
        $onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        // Example: stored flags of 0 become 1, and 0x10 becomes 0x11.
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        ChatComposables.VectorIconButton($colors, $icon, $contentDesc, $background, $elevation, $onClick, composer, changed);
        return Unit.a;
    }
}
