/*
 * Reads figures from a lazy list state on demand, with kind picking which one. Kind 0 returns h()
 * as an Integer. Kind 1 returns a Boolean near-end test. Any other kind returns j().e() as an
 * Integer.
 */
package com.evrizo.mobile.android.ui.chat.compose;

public final class LazyListCountAction implements wh.a_2 {
    public final int kind;
    public final androidx.compose.foundation.lazy.n0 listState;

    public LazyListCountAction(androidx.compose.foundation.lazy.n0 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.listState.h());
            case 1:
                // True when nothing is visible or the last visible item is within seven items of the end.
                androidx.compose.foundation.lazy.p lastVisible = (androidx.compose.foundation.lazy.p) kotlin.collections.u.h0(this.listState.j().k());
                // With e() = 50, index 43 gives 43 >= 43, which is true. Index 42 gives false.
                return Boolean.valueOf(lastVisible == null || lastVisible.getIndex() >= this.listState.j().e() - 7);
            default:
                return Integer.valueOf(this.listState.j().e());
        }
    }
}
