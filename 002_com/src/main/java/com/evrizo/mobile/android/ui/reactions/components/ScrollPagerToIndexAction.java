/*
 * A no-argument action. It hands the captured coroutine scope and a new
 * ModalEmojiSheetLayoutKt$SwipeableTabs$1$2$3$1$1$1 body, built from the pager state and page, to
 * d0.n, then returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.foundation.pager.b_2;

import kotlin.Unit;

import kotlinx.coroutines.b0;
import kotlinx.coroutines.d0;

import functions.ComposeFunction0;

public final class ScrollPagerToIndexAction implements ComposeFunction0 {
    public final b0 scope;
    public final int page;
    public final b_2 pagerState;

    /**
     * The parameter order is page, pagerState, scope, which differs from the field order.
     */
    public ScrollPagerToIndexAction(int page, b_2 pagerState, b0 scope) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        d0.n(this.scope, null, null, new ModalEmojiSheetLayoutKt$SwipeableTabs$1$2$3$1$1$1(this.pagerState, this.page, null), 3);
        return Unit.a;
    }
}
