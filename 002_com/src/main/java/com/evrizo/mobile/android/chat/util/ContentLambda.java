/*
 * Captures a ContentButton call's colors, background, click handler and content lambda, and
 * replays that call when invoked with a composer and an Integer. The changed flags are the only
 * thing altered, by OR-ing in 1 before l.n.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import v.r1;

public final class ContentLambda implements wh.p {
    public final long $background;
    public final wh.a_2 $onClick;
    public final r1 $colors;
    public final ComposableLambdaImpl $content;
    public final int $$changed;

    public ContentLambda(r1 colors, long background, wh.a_2 onClick, ComposableLambdaImpl content, int changed) {
        $colors = colors;
        $background = background;
        $onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Integer in p1 is null-checked and otherwise ignored; the changed value comes from
        // the captured field.
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        ChatComposables.ContentButton($colors, $background, $onClick, $content, composer, changed);
        return Unit.a;
    }
}
