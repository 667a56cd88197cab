/*
 * Builds a new modifier from the one passed in, using a fixed color, an alpha read from an
 * animated value, and a fixed shape.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.c3;

public final class AlphaColorLambda implements wh.l {

    public final long color;

    public final y.f shape;

    public final c3 alpha;

    public AlphaColorLambda(long color, y.f shape, InfiniteTransition.a_2 alpha) { this.color = color; this.shape = shape; this.alpha = (c3) alpha; }

    @Override
    public final Object invoke(Object modifierValue) {
        androidx.compose.ui.g_2 border = (androidx.compose.ui.g_2) modifierValue;
        // The alpha is read on every invoke rather than cached, so each call uses the animation's
        // current value.
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        return androidx.compose.foundation.l.a(2, androidx.compose.ui.graphics.z_2.b(this.color, alphaValue), border, this.shape);
    }
}
