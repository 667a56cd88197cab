/*
 * Wraps one call to ReactionAnimator.animate in a two-argument function object. The constructor
 * captures the count, spacing, padding, content and level, and every invoke passes all five on
 * with the composer argument cast to i.
 */
package com.evrizo.mobile.android.ui.reactions.animations;

import androidx.compose.runtime.i;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.l;

import kotlin.Unit;

import functions.ComposeFunction2;

public final class AnimationContentLambda implements ComposeFunction2 {
    public final ComposableLambdaImpl content;
    public final int count;
    public final int level;
    public final int padding;
    public final float spacing;

    public AnimationContentLambda(int count, float spacing, int padding, ComposableLambdaImpl content, int level) {
        this.count = count;
        this.spacing = spacing;
        this.padding = padding;
        this.content = content;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets the lowest bit of level before it goes through l.n, so a level of 6 becomes 7 and
        // an odd level such as 5 stays 5.
        int flags = this.level | 1;
        ReactionAnimator.animate(this.count, this.spacing, this.padding, this.content, (i) composer, l.n(flags));
        return Unit.a;
    }
}
