/*
 * Decides what happens when a swipe on a message ends. It compares the current animated offset
 * with threshold. Above it, onReply is called and one coroutine is launched with the animatable.
 * Otherwise a different coroutine is launched with the animatable and onReply is not called.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class SwipeToReplyAction implements wh.a_2 {
    public final Animatable offset;
    public final float threshold;
    public final wh.a_2 onReply;
    public final kotlinx.coroutines.b0 scope;

    public SwipeToReplyAction(Animatable offset, float threshold, wh.a_2 onReply, kotlinx.coroutines.b0 scope) {
        this.offset = offset;
        this.threshold = threshold;
        this.onReply = onReply;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.offset;
        // The test is strict: an offset exactly equal to threshold takes the else branch.
        if (((Number) animatable.d()).floatValue() > this.threshold) {
            // Called before the launch, so the reply callback runs before the job starts.
            this.onReply.invoke();
            kotlinx.coroutines.d0.n(this.scope, null, null, new ChatViewUiKt$swipeToReply$1$1$1$1$1(animatable, null), 3);
        } else {
            kotlinx.coroutines.d0.n(this.scope, null, null, new ChatViewUiKt$swipeToReply$1$1$1$1$2(animatable, null), 3);
        }
        return Unit.a;
    }
}
