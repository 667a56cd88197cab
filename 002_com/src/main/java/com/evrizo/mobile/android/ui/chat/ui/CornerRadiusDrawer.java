/*
 * Passes the stored cornerRadius, 56, the color at z_2.g and a packed pair of converted values to
 * z0.d_2.y0 for the scope given to invoke, after H1 has been called on that scope.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import kotlin.Unit;

public final class CornerRadiusDrawer implements wh.l {
    public final float cornerRadius;

    public CornerRadiusDrawer(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p1) {
        z0.b_2 drawScope = (z0.b_2) p1;
        drawScope.H1();

        // Both halves are converted from the same input of 20, so they are always equal, whatever
        // cornerRadius holds.
        float effectiveCornerRadius = ((x1.d_2) drawScope).k1((float) 20);
        float effectiveHeight = ((x1.d_2) drawScope).k1((float) 20);
        // Both pixel values packed into one long, width in the high bits.
        long cornerRadii = (((long) Float.floatToRawIntBits(effectiveCornerRadius)) << 32) | (((long) Float.floatToRawIntBits(effectiveHeight)) & 4294967295L);
        long color = androidx.compose.ui.graphics.z_2.g;
        z0.d_2.y0(cornerRadius, 56, color, cornerRadii, drawScope);
        return Unit.a;
    }
}
