/*
 * Builds a g0_2.c layout from three composable slots made with s0.e.c: a TextLambda showing title,
 * a ToolbarActionContent of kind 1 bound to onClick, and a SendActionContent that receives every
 * remaining field. The same onClick reaches both the toolbar slot and the send slot.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.f1_2;

import kotlin.Unit;

public final class ChatScreenContent implements wh.p {
    public final String title;
    public final wh.a_2 onClick;
    public final String text;
    public final boolean enabled;
    public final wh.l icon;
    public final wh.p content;
    public final String description;
    public final f1_2 state;

    public ChatScreenContent(String title, wh.a_2 onClick, String text, boolean enabled, wh.l icon, wh.p content, String description, f1_2 state) {
        this.title = title;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.description = description;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
        final int changed = (Integer) changedObject;
        // Each s0.e.c call is given its own fixed int. The long from l1.a_2.a uses the same
        // resource id, 2131099676, as ActionButtonContent and FloatingActionContent.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            final wh.a_2 onClick = this.onClick;
            g0_2.c(s0.e.c(1699484805, new com.evrizo.mobile.android.chat.util.TextLambda(title, 4), composer), null,
                    s0.e.c(825819203, new ToolbarActionContent(onClick, 1, (byte) 0), composer),
                    s0.e.c(-34130566, new SendActionContent(text, onClick, enabled, icon, content, description, this.state), composer),
                    l1.a_2.a(composer, 2131099676), 0L, 0.0F, composer, 3462, 98);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
