/*
 * Replays ChatComposables.SizedItem with the captured size, passing the stored changed flags with
 * bit 1 set.
 */
package com.evrizo.mobile.android.chat.util;

import kotlin.Unit;

public final class FloatArgLambda implements wh.p {
    public final int $$changed;
    public final float $size;

    public FloatArgLambda(int changed, float size) {
        // The constructor takes changed first and size second, but SizedItem receives size first.
        $size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).intValue();
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        ChatComposables.SizedItem($size, composer, changed);
        return Unit.a;
    }
}
