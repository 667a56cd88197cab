/*
 * Holds the arguments for one of two composable calls, chosen by the constructor that built it.
 * The constructor taking a g_2 modifier sets mode 1, which leads invoke to
 * ReactionPanel.ReactionCountChip. The constructor taking a ComposableLambdaImpl sets mode 0,
 * which leads to AnimationSwitchContent.show.
 */
package com.evrizo.mobile.android.ui.reactions.animations;

import androidx.compose.runtime.i;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;

import com.evrizo.mobile.android.ui.reactions.components.ReactionPanel;

import kotlin.Unit;

import functions.ComposeFunction2;

public final class AnimationSwitchLambda implements ComposeFunction2 {
    /**
     * Typed as Object because it stores a g_2 in mode 1 and a ComposableLambdaImpl in mode 0. Each
     * constructor sets mode and content together, so the cast in invoke matches the stored type.
     */
    public final Object content;
    public final boolean enabled;
    public final int mode;
    public final int value;

    public AnimationSwitchLambda(int value, g_2 modifier, boolean enabled, int flags) {
        this.mode = 1;
        this.value = value;
        this.content = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only mode 0 takes the first branch, and every other value falls through to the
        // count-chip call.
        switch (this.mode) {
            case 0:
                ((Number) changed).intValue();
                AnimationSwitchContent.show(this.enabled, this.value, (ComposableLambdaImpl) this.content, (i) composer, l.n(385));
                return Unit.a;
            default:
                ((Number) changed).intValue();
                ReactionPanel.ReactionCountChip(this.value, (g_2) this.content, this.enabled, (i) composer, l.n(1));
                return Unit.a;
        }
    }

    public AnimationSwitchLambda(boolean enabled, int value, ComposableLambdaImpl content, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }
}
