/*
 * Captures one ChatComposables.TitledSection call, including its state, action and nested content
 * lambda, and replays that call with the given composer. The changed flags get bit 1 set through
 * the OR before l.n, while the default mask is passed exactly as stored as the last argument.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.f1_2;

import kotlin.Unit;

public final class TitledLambda implements wh.p {
    public final wh.a_2 $action;
    public final wh.p $content;
    public final f1_2 $state;
    public final String $subTitle;
    public final String $text;
    public final String $titleText;
    public final int $$changed;
    public final int $$default;

    public TitledLambda(String titleText, String subTitle, String text, f1_2 state, wh.a_2 action, wh.p content, int changed, int defaultValue) {
        $titleText = titleText;
        $subTitle = subTitle;
        $text = text;
        $state = state;
        $action = action;
        $content = content;
        this.$$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is checked only for being a non-null Integer; its value does not feed the flags.
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        int changed = androidx.compose.runtime.l.n(this.$$changed | 1);
        ChatComposables.TitledSection($titleText, $subTitle, $text, $state, $action, $content, composer, changed, this.$$default);
        return Unit.a;
    }
}
