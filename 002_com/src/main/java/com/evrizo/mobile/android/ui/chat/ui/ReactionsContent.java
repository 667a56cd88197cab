/*
 * A Kotlin Function2 that replays one of two calls, depending on which constructor built it. The
 * five-argument constructor sets variant 0 and calls ChatDialogComposables.DialogActions with two
 * Function0 values. The six-argument constructor sets variant 1 and calls
 * ReactionPanelKt.ReactionChip with a String and a Modifier. $content and $modifier are typed
 * Object, so their casts in invoke hold only because each constructor fixes variant.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.ui.reactions.components.ReactionPanelKt;

import kotlin.Unit;

public final class ReactionsContent implements kotlin.jvm.functions.Function2 {
    public final boolean $isActive;
    public final boolean $isVisible;
    public final int variant;
    public final int $changed;
    public final Object $content;
    public final Object $modifier;

    /**
     * defaultMask is not stored. Here changed is kept as a plain value for ReactionChip, not as
     * flags.
     */
    public ReactionsContent(String content, boolean isVisible, int changed, boolean isActive, androidx.compose.ui.Modifier modifier, int defaultMask) {
        this.variant = 1;
        this.$content = content;
        this.$isVisible = isVisible;
        this.$changed = changed;
        this.$isActive = isActive;
        this.$modifier = modifier;
    }

    /**
     * Here changed is used as flags: invoke ORs in bit 0 before updateChangedFlags.
     */
    public ReactionsContent(boolean isVisible, boolean isActive, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 modifier, int changed) {
        this.variant = 0;
        this.$isVisible = isVisible;
        this.$isActive = isActive;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object _changed, Object p1) {
        // variant is final and set only by the two constructors, so only 0 and 1 ever occur.
        switch (this.variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.$content;
                    kotlin.jvm.functions.Function0 modifier = (kotlin.jvm.functions.Function0) this.$modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) _changed;
                    ((Integer) p1).intValue();
                    int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ChatDialogComposables.DialogActions(this.$isVisible, this.$isActive, content, modifier, composer, $changed);
                    break;
                }
            default:
                {
                    String content = (String) this.$content;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) _changed;
                    ((Integer) p1).intValue();
                    // The flags are the fixed updateChangedFlags(1), while the stored $changed
                    // travels as ReactionChip's third argument, between the two booleans.
                    int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ReactionPanelKt.ReactionChip(content, this.$isVisible, this.$changed, this.$isActive, modifier, composer, $changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
