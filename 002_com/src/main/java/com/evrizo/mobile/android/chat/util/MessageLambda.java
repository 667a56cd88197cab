/*
 * Replays ChatMessageComposables.MessageBubble with a captured modifier, message, composable
 * lambda, boolean and callback when invoked with a composer and an Integer. Of the constructor's
 * two int flag sets, only the first is ORed with 1 and run through l.n; the second is forwarded
 * exactly as stored.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrizo.mobile.android.chat.data.MessageWrapper;

import kotlin.Unit;

public final class MessageLambda implements wh.p {
    public final boolean $ctx;
    public final ComposableLambdaImpl $ctxState;
    public final wh.a_2 $isCtxOpen;
    public final MessageWrapper $message;
    public final androidx.compose.ui.g_2 $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters are stored one-to-one in the fields and passed to MessageBubble in the same
     * order, so reordering either side requires changing the other.
     */
    public MessageLambda(androidx.compose.ui.g_2 modifier, MessageWrapper message, ComposableLambdaImpl ctxState, boolean ctx, wh.a_2 isCtxOpen, int changed, int changed1) {
        $modifier = modifier;
        $message = message;
        $ctxState = ctxState;
        $ctx = ctx;
        $isCtxOpen = isCtxOpen;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is never read beyond a null check through getClass on the Integer cast.
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        ChatMessageComposables.MessageBubble(
                $modifier,
                $message,
                $ctxState,
                $ctx,
                $isCtxOpen,
                composer,
                changed,
                $$changed1
        );
        return Unit.a;
    }
}
