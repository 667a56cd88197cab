/*
 * Fills a lazy list scope with the reaction chips of a BottomEmojisModel. It first adds
 * emojisUiCount items, keyed through c1 and drawn by ReactionPageLambda. If emojisCountLast is
 * non-zero, it then adds one more item drawn by c2 with the same model.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.animation.core.c1;
import androidx.compose.foundation.lazy.g0_2;
import androidx.compose.foundation.lazy.h0_2;
import androidx.compose.foundation.text.c2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import functions.ComposeFunction1;
import app.reactions.BottomEmojisModel;

public final class ReactionTabsLambda implements ComposeFunction1 {
    public final boolean enabled;
    public final BottomEmojisModel state;

    public ReactionTabsLambda(BottomEmojisModel bottomEmojisModel, boolean enabled) {
        this.state = bottomEmojisModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        h0_2 listScope = (h0_2) scopeObj;
        BottomEmojisModel bottomEmojisModel = this.state;
        int count = bottomEmojisModel.emojisUiCount;
        c1 itemKeys = new c1(bottomEmojisModel, 22);
        // Every chip receives the same model and enabled flag, and only the index tells the chips
        // apart.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(2021209807, true, new ReactionPageLambda(bottomEmojisModel, this.enabled));
        // An emojisUiCount of 0 adds no chip items, but the trailing item can still appear.
        listScope.b(count, itemKeys, g0_2.a, itemContent);
        // A value of 0 leaves the list with only the chip items.
        if (bottomEmojisModel.emojisCountLast != 0) {
            Integer lastCount = bottomEmojisModel.emojisCountLast;
            ComposableLambdaImpl lastContent = new ComposableLambdaImpl(-607272707, true, new c2(bottomEmojisModel, 4));
            h0_2.a(listScope, lastCount, lastContent, 2);
        }
        return Unit.a;
    }
}
