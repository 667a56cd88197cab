/*
 * Wraps one click callback so that invoking it calls ChatDialogComposables.ConfirmButton when
 * variant is 0 and DismissButton for any other value, each time with the stored flags plus bit 0
 * run through l.n.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import kotlin.Unit;

public final class ChatOverlayContent implements wh.p {
    public final int variant;
    public final int $changed;
    public final wh.a_2 onClick;

    /**
     * The argument order is changed, variant, onClick, unlike the field order. Swapping the first
     * two ints would silently pick the other button.
     */
    public ChatOverlayContent(int changed, int variant, wh.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object _changed, Object p1) {
        // Only 0 selects ConfirmButton; 1, -1 or any other value falls through to DismissButton.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
                    ((Integer) p1).intValue();
                    int $changed = androidx.compose.runtime.l.n(this.$changed | 1);
                    ChatDialogComposables.ConfirmButton(this.onClick, composer, $changed);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
                    ((Integer) p1).intValue();
                    int $changed = androidx.compose.runtime.l.n(this.$changed | 1);
                    ChatDialogComposables.DismissButton(this.onClick, composer, $changed);
                    break;
                }
        }
        return Unit.a;
    }
}
