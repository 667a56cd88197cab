/*
 * Defers ReactionsUi.ReactionList with its select callback, action callback, item list and
 * modifier. Each invoke passes them on with the composer argument cast to i and the fixed value 1
 * through l.n.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import java.util.List;

import androidx.compose.runtime.i;
import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

public final class ReactionListLambda implements ComposeFunction2 {
    public final List items;
    public final g_2 modifier;
    public final ComposeFunction0 onAction;
    public final ComposeFunction1 onSelect;

    /**
     * The constructor takes onSelect before onAction, the same order in which ReactionList
     * receives them.
     */
    public ReactionListLambda(ComposeFunction1 onSelect, ComposeFunction0 onAction, List items, g_2 modifier, int flags) {
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ReactionsUi.ReactionList(this.onSelect, this.onAction, this.items, this.modifier, (i) composer, l.n(1));
        return Unit.a;
    }
}
