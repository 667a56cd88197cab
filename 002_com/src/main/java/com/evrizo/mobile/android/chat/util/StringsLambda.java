/*
 * Replays ChatComposables.LabeledText with the captured text, second string, content description
 * and float when invoked with a composer. The stored $$i0 gets bit 1 set before l.n. p1 is only
 * checked, through intValue, to be a non-null Integer.
 */
package com.evrizo.mobile.android.chat.util;

import kotlin.Unit;

public final class StringsLambda implements wh.p {
    public final float $align;
    public final String $contentDescription;
    public final String $text;
    public final String $textColor;
    public final int $$i0;

    public StringsLambda(String text, String textColor, String contentDescription, float align, int i0) {
        $text = text;
        $textColor = textColor;
        $contentDescription = contentDescription;
        $align = align;
        this.$$i0 = i0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).intValue();
        int changed = androidx.compose.runtime.l.n($$i0 | 1);
        ChatComposables.LabeledText($text, $textColor, $contentDescription, $align, composer, changed);
        return Unit.a;
    }
}
