/*
 * Defers ReactionLabelHost.ReactionsContent for one ReactionOption and modifier. Each invoke casts
 * the composer argument to i, passes the fixed value 1 through l.n, and returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import functions.ComposeFunction2;
import app.reactions.ReactionOption;

public final class ReactionBadgeLambda implements ComposeFunction2 {

    public final ReactionOption option;

    public final g_2 modifier;

    public ReactionBadgeLambda(ReactionOption option, g_2 modifier, int flags) {
        this.option = option;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ReactionLabelHost.ReactionsContent(this.option, this.modifier, (androidx.compose.runtime.i) composer, l.n(1));
        return Unit.a;
    }
}
