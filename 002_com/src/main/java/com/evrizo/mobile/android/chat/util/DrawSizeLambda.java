/*
 * Draw callback that builds a square size from the value 48 run through k1, then passes it to
 * z0.d_2.y0 together with the captured spacing, the value 56 and a fixed color.
 */
package com.evrizo.mobile.android.chat.util;

import kotlin.Unit;

public final class DrawSizeLambda implements wh.l {
    public final float $spacing;

    public DrawSizeLambda(float spacing) {
        $spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0) {
        z0.b_2 drawScope = (z0.b_2) p0;
        ((Object) drawScope).getClass();
        drawScope.H1();
        float dp = 48;
        // Width and height come from the same input, so the packed size is square. The &
        // 0xffffffffL mask stops sign extension of a negative int from overwriting the width bits;
        // with both sides 1.0f (bits 0x3F800000) the packed value is 0x3F8000003F800000.
        float width = ((x1.d_2) drawScope).k1(dp);
        float height = ((x1.d_2) drawScope).k1(dp);
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) Float.floatToRawIntBits(width) << 32 |
                Float.floatToRawIntBits(height) & 0xffffffffL;
        long color = androidx.compose.ui.graphics.z_2.g;
        z0.d_2.y0($spacing, 56, color, size, drawScope);
        return Unit.a;
    }
}
