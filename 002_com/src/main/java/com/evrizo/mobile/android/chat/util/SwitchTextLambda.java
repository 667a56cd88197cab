/*
 * Two-argument composable callback that renders its captured string in one of six ways picked by
 * $switch. Values 0 and 1 call r6.b with only the text and identical arguments, 4 adds a resource
 * color, and any other value adds both a color and a style read from the composer. Values 2 and 3
 * instead forward the text to ChatListUiKt.d or ChatViewUiKt.j with fixed flags of 1. Either
 * constructor may be used; the second ignores its middle int.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.material.r6;
import androidx.compose.material.t6;
import androidx.compose.material.u6;

import com.evrizo.mobile.android.ui.chat.compose.ChatListUiKt;
import com.evrizo.mobile.android.ui.chat.compose.ChatViewUiKt;

import kotlin.Unit;

public final class SwitchTextLambda implements wh.p {
    public final int $switch;
    public final String $text;

    public SwitchTextLambda(String text, int switchValue) {
        this.$switch = switchValue;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int which = this.$switch;
        String text = this.$text;
        // changed is true before each use, so every condition reduces to (changedState & 3) != 2.
        boolean changed;
        switch (which) {
            case 0: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                changed = true;
                // Example: changedState 2 gives a false condition, and the else branch calls
                // composer.D. changedState 3 gives true, with changedState & 1 equal to 1.
                if (composer.p(changedState & 1, (changedState & 3) != 2 ? changed : false)) {
                    r6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            case 1: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                changed = true;
                if (composer.p(changedState & 1, (changedState & 3) != 2 ? changed : false)) {
                    r6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                ((Integer) p1).getClass();
                // These two branches read nothing from p1 beyond a null check and pass the
                // constant 1 as flags.
                ChatListUiKt.d(text, composer, androidx.compose.runtime.l.n(1));
                return Unit.a;
            }
            case 3: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                ((Integer) p1).getClass();
                ChatViewUiKt.j(text, composer, androidx.compose.runtime.l.n(1));
                return Unit.a;
            }
            case 4: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                changed = true;
                if (composer.p(changedState & 1, (changedState & 3) != 2 ? changed : false)) {
                    long color = l1.a_2.a(composer, 2131099678);
                    r6.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                changed = true;
                if (composer.p(changedState & 1, (changedState & 3) != 2 ? changed : false)) {
                    // The style is the g field of the t6 returned by composer.M(u6.b). It goes
                    // into r6.b's style slot together with the resource color.
                    m1.z_2 style = ((t6) composer.M(u6.b)).g;
                    long color = l1.a_2.a(composer, 2131101124);
                    r6.b(text, null, color, 0L, null, 0L, null, 0L, 2, false, 0, 0, style, composer, 0, 48, 63482);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The middle int is not stored; only text and switchValue matter.
     */
    public SwitchTextLambda(String text, int unused, int switchValue) {
        this.$switch = switchValue;
        this.$text = text;
    }
}
