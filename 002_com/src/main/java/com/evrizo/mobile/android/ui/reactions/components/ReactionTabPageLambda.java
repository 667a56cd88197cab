/*
 * Supplies one list item that shows ReactionsUi.ReactionBadge for the number of entries in the
 * captured list, wired to the captured action.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import java.util.List;

import androidx.compose.runtime.i;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

public final class ReactionTabPageLambda implements ComposeFunction3 {
    public final List items;
    public final ComposeFunction0 onAction;

    public ReactionTabPageLambda(List items, ComposeFunction0 onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.g_2 itemScope = (androidx.compose.foundation.lazy.g_2) scopeObj;
        i composer = (i) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Guarded the same way as the sheet content: for changed = 16, (changed & 17) != 16 is
        // false, and composer.D runs instead of the badge.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            // Only the size of items is read, so an empty list passes 0. The size is read on each
            // invoke, so changes to the same list show on the next run.
            ReactionsUi.ReactionBadge(this.items.size(), this.onAction, composer, 0);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
