/*
 * Reports true when the list state's h() is above 1 or its i() is above threshold. Both tests are
 * strict: h() = 1 together with i() equal to threshold gives false.
 */
package com.evrizo.mobile.android.ui.chat.compose;

public final class LazyListScrolledAction implements wh.a_2 {
    public final androidx.compose.foundation.lazy.n0 listState;
    public final float threshold;

    public LazyListScrolledAction(androidx.compose.foundation.lazy.n0 listState, float threshold) {
        this.listState = listState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.listState.h() > 1 || this.listState.i() > this.threshold);
    }
}
