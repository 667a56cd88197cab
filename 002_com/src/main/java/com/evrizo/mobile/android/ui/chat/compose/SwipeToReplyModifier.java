/*
 * Three-argument lambda that takes a modifier and returns it with a pointer input handler
 * attached. It checks whether animatable, threshold, onReply, scope or maxDrag changed. It then
 * reuses the handler returned by composer.x() or builds a new ChatViewUiKt$swipeToReply$1$1$1 from
 * those five values. The result is e0_2.a(modifier, Unit.a, handler).
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SwipeToReplyModifier implements wh.q_2 {
    public final Animatable animatable;
    public final float threshold;
    public final wh.a_2 onReply;
    public final kotlinx.coroutines.b0 scope;
    public final float maxDrag;

    public SwipeToReplyModifier(Animatable animatable, float threshold, wh.a_2 onReply, kotlinx.coroutines.b0 scope, float maxDrag) {
        this.animatable = animatable;
        this.threshold = threshold;
        this.onReply = onReply;
        this.scope = scope;
        this.maxDrag = maxDrag;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) modifierArg;
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
        composer.L(23248077);
        Unit key = Unit.a;
        Animatable animatable = this.animatable;
        // The checks are joined with |, not ||, so each check runs on every call. For example, a
        // changed animatable does not cause the threshold check to be skipped.
        boolean invalid = composer.z(animatable);
        float threshold = this.threshold;
        invalid = invalid | composer.c(threshold);
        wh.a_2 onReply = this.onReply;
        invalid = invalid | composer.K(onReply);
        kotlinx.coroutines.b0 scope = this.scope;
        invalid = invalid | composer.z(scope) | composer.c(0.0F);
        float maxDrag = this.maxDrag;
        invalid = invalid | composer.c(maxDrag);
        Object handler = composer.x();
        // Recreate the pointer handler only when one of its inputs changed.
        if (invalid || handler == androidx.compose.runtime.i.a_2.a) {
            ChatViewUiKt$swipeToReply$1$1$1 created = new ChatViewUiKt$swipeToReply$1$1$1(animatable, threshold, onReply, scope, maxDrag);
            composer.q(created);
            handler = created;
        }
        // The key passed is the constant Unit.a, so the new modifier differs between calls only
        // through the handler object and the incoming modifier.
        androidx.compose.ui.g_2 result = androidx.compose.ui.input.pointer.e0_2.a(modifier, key, (PointerInputEventHandler) handler);
        // F pairs with the L call at the start; the single return path comes after it.
        composer.F();
        return result;
    }
}
