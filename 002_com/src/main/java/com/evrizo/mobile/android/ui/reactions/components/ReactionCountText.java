/*
 * Draws one reaction as its emoji and, unless hideCount is set, a small count beside it. The emoji
 * goes through ReactionEmojiView.EmojiAndroidView at size 16 with a fill modifier of 1.0. The
 * count is drawn by r6.b at 12 sp in a resource colour, with TextAlignment(3).
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.material.r6;
import androidx.compose.runtime.i;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import functions.ComposeFunction2;
import layout.LayoutModifierElement;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import resources.ResourceColors;
import style.TextAlignment;
import units.TextUnits;

public final class ReactionCountText implements ComposeFunction2 {

    public final String emoji;

    public final boolean hideCount;

    public final int count;

    public ReactionCountText(String emoji, int count, boolean hideCount) {
        this.emoji = emoji;
        this.hideCount = hideCount;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i composer = (i) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body runs only after composer.p is given the low bit of changed and the test
        // (changed & 3) != 2. For changed = 2 that test is false, and composer.D runs on the else
        // path.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            float emojiSize = 16;
            g_2 fillModifier = SizeModifiers.fill(g_2.a_2.b, 1.0f);
            ReactionEmojiView.EmojiAndroidView(this.emoji, emojiSize, fillModifier, composer, 48 | 384);
            // With hideCount true only the emoji is drawn, and this branch is an empty L/F group.
            if (this.hideCount) {
                composer.L(-556946043);
                composer.F();
            } else {
                composer.L(-557324150);
                // Only the first padding value is non-zero, 2, applied to a fresh
                // LayoutModifierElement.
                g_2 padded = PaddingModifiers.padding(new LayoutModifierElement(), 2, 0.0f, 0.0f, 0.0f, 14);
                // The count is printed in plain decimal, so 0 shows as "0" and 1200 as "1200". No
                // shortening is applied here.
                String valueOf = String.valueOf(this.count);
                long color = ResourceColors.colorOf(composer, 2131101124);
                long fontSize = TextUnits.sp(12);
                TextAlignment alignment = new TextAlignment(3);
                r6.b(valueOf, padded, color, fontSize, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
