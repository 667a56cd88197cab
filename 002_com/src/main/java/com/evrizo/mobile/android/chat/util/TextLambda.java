/*
 * Renders a captured string in one of two ways, selected by which constructor was used. The
 * one-argument constructor yields $switch 0, which calls r6.b with only the text when the flag
 * test passes. The two-argument form yields 1, which forwards the text to ChatViewUiKt.f with the
 * constant flags 1.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.material.r6;

import com.evrizo.mobile.android.ui.chat.compose.ChatViewUiKt;

import kotlin.Unit;

public final class TextLambda implements wh.p {
    public final int $switch;
    public final String $text;

    public TextLambda(String text) {
        this.$switch = 0;
        this.$text = text;
    }

    /**
     * The int parameter's value is ignored; only its presence selects branch 1.
     */
    public TextLambda(String text, int unused) {
        this.$switch = 1;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switch) {
            case 0: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                // Example: for changedState 2 the condition is false, and composer.D runs instead
                // of r6.b.
                if (composer.p(changedState & 1, (changedState & 3) != 2)) {
                    r6.b($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                ((Integer) p1).getClass();
                int changed = androidx.compose.runtime.l.n(1);
                ChatViewUiKt.f($text, composer, changed);
                return Unit.a;
            }
        }
    }
}
