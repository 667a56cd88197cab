/*
 * Runs a no-argument action that closes or reopens something by writing a Boolean into the shared
 * visible state and calling onDismiss. Kinds 0 and 1 do the same thing. Any other kind branches on
 * whether onDismiss is null.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import kotlin.Unit;

public final class DismissAction implements wh.a_2 {
    public final int kind;
    public final wh.a_2 onDismiss;
    public final androidx.compose.runtime.f1_2 visible;

    public DismissAction(wh.a_2 onDismiss, androidx.compose.runtime.f1_2 visible, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        wh.a_2 dismiss = this.onDismiss;
        androidx.compose.runtime.f1_2 visibleState = this.visible;
        switch (kind) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees the
                // hidden value.
                visibleState.setValue(Boolean.FALSE);
                dismiss.invoke();
                break;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                dismiss.invoke();
                break;
            default:
                // A null onDismiss sets the state to true instead of calling anything. In that
                // branch nothing is dismissed.
                if (dismiss == null) {
                    visibleState.setValue(Boolean.TRUE);
                    break;
                } else {
                    dismiss.invoke();
                    break;
                }
        }
        return Unit.a;
    }
}
