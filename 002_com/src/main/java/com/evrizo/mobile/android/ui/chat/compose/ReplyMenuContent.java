/*
 * Draws one menu item inside a column scope. When the item is clicked, the menu state is set to
 * false and onAction is called. The click handler is kept in the composer's slot table so it is
 * rebuilt only when onAction changes.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import kotlin.Unit;

public final class ReplyMenuContent implements wh.q_2 {
    public final wh.a_2 onAction;
    public final androidx.compose.runtime.f1_2 menuState;

    public ReplyMenuContent(wh.a_2 onAction, androidx.compose.runtime.f1_2 menuState) {
        this.onAction = onAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.r columnScope = (v.r) scopeArg;
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
        int changed = (Integer) changedArg;
        ((Object) columnScope).getClass();
        // With changed = 16, (16 & 17) != 16 is false, so the composer may skip. With 17 or 0 the
        // body always runs.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            wh.a_2 action = this.onAction;
            boolean actionChanged = composer.K(action);
            Object remembered = composer.x();
            // The handler is rebuilt when the action differs from the last one or when the slot is
            // still empty on the first composition. Otherwise the stored instance is reused.
            if (actionChanged || remembered == androidx.compose.runtime.i.a_2.a) {
                // Kind 0 of DismissAction clears menuState and then calls action.
                remembered = new DismissAction(action, this.menuState, 0);
                composer.q(remembered);
            }
            // The item content comes from a shared singleton. 196608 is passed through as its
            // flags.
            androidx.compose.material.a0.b((wh.a_2) remembered, null, false, null, ReplyMenuSingletons.itemContent, composer, 196608);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
