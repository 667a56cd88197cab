/*
 * Defers ReactionPanel.ReactionButton for one BottomEmojisModel, modifier, enabled flag and click
 * action. Each invoke passes the captured values on with the composer argument cast to i and
 * returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.runtime.i;
import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import app.reactions.BottomEmojisModel;

public final class ReactionItemLambda implements ComposeFunction2 {

    public final BottomEmojisModel model;

    public final g_2 modifier;

    public final boolean enabled;

    public final ComposeFunction0 onClick;

    public final int changedFlags;

    public ReactionItemLambda(BottomEmojisModel model, g_2 modifier, boolean enabled, ComposeFunction0 onClick, int changedFlags) {
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedFlags gets its lowest bit set before l.n, so 8 becomes 9 and 9 stays 9.
        ReactionPanel.ReactionButton(this.model, this.modifier, this.enabled, this.onClick, (i) composer, l.n(this.changedFlags | 1));
        return Unit.a;
    }
}
