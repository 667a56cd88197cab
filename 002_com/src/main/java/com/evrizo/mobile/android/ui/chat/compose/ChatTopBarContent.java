/*
 * Provides the chat view's top bar in two forms, chosen by the constructor used. Kind 0 hands the
 * two click callbacks to ChatViewUiKt.ChatTopBar with flags l.n(1). Other kinds build the bar in
 * place from four parts, all passed to g0_2.c: a background colour read from a resource, a
 * navigation icon wrapping onNavigationClick in ClickableContent, an actions slot wrapping
 * onActionClick in ClickActionContent, and the shared topBarTitle.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class ChatTopBarContent implements wh.p {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final wh.a_2 onNavigationClick;
    public final wh.a_2 onActionClick;

    /**
     * The int argument is not stored.
     */
    public ChatTopBarContent(wh.a_2 onNavigationClick, wh.a_2 onActionClick, int changed) {
        this.kind = 0;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
    }

    public ChatTopBarContent(wh.a_2 onNavigationClick, wh.a_2 onActionClick) {
        this.kind = 1;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    ChatViewUiKt.ChatTopBar(this.onNavigationClick, this.onActionClick, composer, androidx.compose.runtime.l.n(1));
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int changed = (Integer) changedArg;
                    // The bar is built only when composer.p returns true. Changed values whose low
                    // two bits are 2, such as 2 or 6, make its second argument false and lead to
                    // composer.D() instead.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        long backgroundColor = l1.a_2.a(composer, 2131099676);
                        ComposableLambdaImpl navigationIcon = s0.e.c(-2057329361,
                                new com.evrizo.mobile.android.ui.fragments.compose.ClickableContent(this.onNavigationClick, 0, (byte) 0), composer);
                        // The 1 given to ClickActionContent selects its behaviour, and
                        // onActionClick is the callback it wraps.
                        ComposableLambdaImpl actions = s0.e.c(-382824424, new ClickActionContent(1, this.onActionClick), composer);
                        androidx.compose.material.g0_2.c(com.evrizo.mobile.android.ui.fragments.compose.ComposableSingletons.topBarTitle, null,
                                navigationIcon, actions, backgroundColor, 0L, 0.0F, composer, 3462, 98);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
        }
    }
}
