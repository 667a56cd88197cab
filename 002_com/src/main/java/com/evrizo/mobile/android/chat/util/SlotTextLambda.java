/*
 * Three-argument composable callback that shows the captured text through r6.b with a resource
 * color, guarded by bit tests on the Integer flags. Both switch branches run identical code, so
 * $switch does not change the output, and any value other than 0 takes the default branch.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.material.r6;

import kotlin.Unit;

import v.r1;

public final class SlotTextLambda implements wh.q_2 {
    public final int $switch;
    public final String $text;

    public SlotTextLambda(String text, int switchValue) {
        this.$switch = switchValue;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$switch) {
            case 0: {
                r1 scope = (r1) p0;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                int changedState = (Integer) p2;
                ((Object) scope).getClass();
                boolean changed = true;
                // The test compares changedState masked with 0x11 against 16: changedState 16
                // gives false, while 17 or 0 gives true. changedState & 1 is passed alongside.
                if (composer.p(changedState & 1, (changedState & 0x11) != 16 ? changed : false)) {
                    long color = l1.a_2.a(composer, 2131099673);
                    r6.b($text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                r1 scope = (r1) p0;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                int changedState = (Integer) p2;
                ((Object) scope).getClass();
                boolean changed = true;
                if (composer.p(changedState & 1, (changedState & 0x11) != 16 ? changed : false)) {
                    long color = l1.a_2.a(composer, 2131099673);
                    r6.b($text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
        }
    }
}
