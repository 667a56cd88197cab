/*
 * Handles a horizontal drag step on a message. It adds delta to the current animated offset and,
 * when allowed, launches a coroutine that receives the animatable, the new offset and the
 * threshold. The check lets a drag start only rightward from zero or below. Once the offset is
 * positive, every later step is followed, including leftward ones.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class SwipeDragHandler implements wh.p {
    public final Animatable offset;
    public final kotlinx.coroutines.b0 scope;
    public final float threshold;

    public SwipeDragHandler(Animatable offset, kotlinx.coroutines.b0 scope, float threshold) {
        this.offset = offset;
        this.scope = scope;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        androidx.compose.ui.input.pointer.p change = (androidx.compose.ui.input.pointer.p) changeArg;
        float delta = (Float) deltaArg;
        ((Object) change).getClass();
        Animatable animatable = this.offset;
        // Computed before the check, so the launched job gets the sum even when it is negative.
        float newOffset = ((Number) animatable.d()).floatValue() + delta;
        // Only follow the drag once it has moved to the right of the start position.
        if (((Number) animatable.d()).floatValue() > 0.0f || (delta > 0.0f && newOffset >= 0.0f)) {
            // With offset 0 and delta -5 nothing starts. With offset 0 and delta 4 the job gets 4.
            // With offset 3 and delta -10 the job still starts and gets -7.
            kotlinx.coroutines.d0.n(this.scope, null, null, new ChatViewUiKt$swipeToReply$1$1$1$2$1(animatable, newOffset, this.threshold, null), 3);
        }
        return Unit.a;
    }
}
