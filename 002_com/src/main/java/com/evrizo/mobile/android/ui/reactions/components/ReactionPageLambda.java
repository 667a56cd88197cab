/*
 * Renders the reaction chip at one index of a BottomEmojisModel. It sets the chip's start and end
 * padding from its position and the selected index, then looks up the ReactionOption at that
 * index. The option's emoji and count, whether it is selected, and the enabled flag go to
 * ReactionPanel.ReactionChip.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.runtime.i;

import kotlin.Unit;

import functions.ComposeFunction4;
import layout.PaddingModifiers;
import app.reactions.BottomEmojisModel;
import app.reactions.ReactionOption;

public final class ReactionPageLambda implements ComposeFunction4 {
    public final boolean enabled;
    public final BottomEmojisModel state;

    public ReactionPageLambda(BottomEmojisModel bottomEmojisModel, boolean enabled) {
        this.state = bottomEmojisModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int scopeBits;
        androidx.compose.foundation.lazy.g_2 itemScope = (androidx.compose.foundation.lazy.g_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        i composer = (i) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the scope bits of changed (mask 6) are unset, they are filled with 4 if
        // composer.K(itemScope) is true and with 2 otherwise.
        if ((changed & 6) == 0) {
            if (composer.K(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        // The index bits (mask 48) are filled the same way: 32 when composer.d(index) is true, 16
        // otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. The second argument to composer.p is false
        // only when those bits read exactly 146, for example when changed = 146.
        if (composer.p(changed & 1, (changed & 147) != 146)) {
            float startPadding;
            float endPadding;
            BottomEmojisModel bottomEmojisModel = this.state;
            // The selected chip gets no start padding. Other chips get 6 at index 0 and 4
            // elsewhere.
            if (index == 0) {
                if (bottomEmojisModel.indexOfSelectedEmoji.intValue() != 0) {
                    startPadding = 6;
                } else {
                    startPadding = 0;
                }
            } else if (bottomEmojisModel.indexOfSelectedEmoji.intValue() != index) {
                startPadding = 4;
            } else {
                startPadding = 0;
            }
            // The end padding mirrors this: 6 after the last chip (index emojisUiCount - 1), 4
            // after the others, and 0 after the selected one. With emojisUiCount 3 and index 1
            // selected, start/end padding is 6/4, 0/0 and 4/6. With a count of 1, index 0 is both
            // first and last.
            if (index == bottomEmojisModel.emojisUiCount - 1) {
                if (index != bottomEmojisModel.indexOfSelectedEmoji.intValue()) {
                    endPadding = 6;
                } else {
                    endPadding = 0;
                }
            } else if (bottomEmojisModel.indexOfSelectedEmoji.intValue() != index) {
                endPadding = 4;
            } else {
                endPadding = 0;
            }
            androidx.compose.ui.g_2 padded = PaddingModifiers.padding(androidx.compose.foundation.lazy.g_2.a(itemScope), startPadding, 0.0f,
                    endPadding, 0.0f, 10);
            // reactionOptions must hold an entry for every index rendered, or get throws
            // IndexOutOfBoundsException.
            ReactionOption option = (ReactionOption) bottomEmojisModel.reactionOptions.get(index);
            ReactionPanel.ReactionChip(option.emoji, bottomEmojisModel.indexOfSelectedEmoji.intValue() == index,
                    ((ReactionOption) bottomEmojisModel.reactionOptions.get(index)).count, this.enabled, padded, composer, 0);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
