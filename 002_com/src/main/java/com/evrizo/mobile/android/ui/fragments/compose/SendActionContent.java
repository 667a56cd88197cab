/*
 * Supplies the r1-scoped content slot that ChatScreenContent builds. It stores a TextMatchAction
 * made from its fields and shows it through a2_2.a with lambda6, rebuilding the action when a
 * checked input changes. The scope argument is only null-checked and otherwise unused.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import androidx.compose.material.a2_2;
import androidx.compose.runtime.f1_2;

import kotlin.Unit;

import v.r1;

public final class SendActionContent implements wh.q_2 {
    public final String text;
    public final wh.a_2 onClick;
    public final boolean enabled;
    public final wh.l icon;
    public final wh.p content;
    public final String description;
    public final f1_2 state;

    public SendActionContent(String text, wh.a_2 onClick, boolean enabled, wh.l icon, wh.p content, String description, f1_2 state) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.description = description;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        final r1 topAppBar = (r1) scopeObject;
        final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
        final int changed = (Integer) changedObject;
        ((Object) topAppBar).getClass();
        // This three-argument form checks changed & 0x11 against 16 rather than changed & 3
        // against 2. For example, changed 16 gives p false as its second argument, while 17 or 0
        // gives true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            final String text = this.text;
            final boolean textChanged = composer.K(text);
            final wh.a_2 onClick = this.onClick;
            // Because the checks use | rather than ||, K or a runs for all six values on every
            // pass, even after an earlier check is already true.
            final boolean onClickChanged = textChanged | composer.K(onClick);
            final boolean enabled = this.enabled;
            final boolean enabledChanged = onClickChanged | composer.a(enabled);
            final wh.l icon = this.icon;
            final boolean iconChanged = enabledChanged | composer.K(icon);
            final wh.p content = this.content;
            final boolean contentChanged = iconChanged | composer.K(content);
            final String description = this.description;
            final boolean anyChanged = contentChanged | composer.K(description);
            Object action = composer.x();
            // The action is rebuilt when any of the six checks is true or x returns the empty
            // marker. state is handed to TextMatchAction but is not among the checked values.
            if (anyChanged || action == androidx.compose.runtime.i.a_2.a) {
                final TextMatchAction newAction = new TextMatchAction(text, onClick, enabled, icon, content, description, state);
                composer.q(newAction);
                action = newAction;
            }
            // Whether the action is new or reused, the same object is passed to a2_2.a and also
            // remains stored for the next pass.
            a2_2.a((wh.a_2) action, null, false, OnBoardingScreenComposableLambdas.lambda6, composer, 24576, 0xE);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
