/*
 * A no-argument action. It gives the captured coroutine scope and a new
 * ModalEmojiSheetLayoutKt$SwipeableTabs$1$2$1$1$1 body, built from the pager state alone, to d0.n,
 * then returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.foundation.pager.b_2;

import kotlin.Unit;

import kotlinx.coroutines.b0;
import kotlinx.coroutines.d0;

import functions.ComposeFunction0;

public final class ScrollPagerToStartAction implements ComposeFunction0 {
    public final b0 scope;
    public final b_2 pagerState;

    public ScrollPagerToStartAction(b_2 pagerState, b0 scope) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Unlike the index action, this one captures no page number, and the body receives only
        // pagerState and null.
        d0.n(this.scope, null, null, new ModalEmojiSheetLayoutKt$SwipeableTabs$1$2$1$1$1(this.pagerState, null), 3);
        return Unit.a;
    }
}
