/*
 * Defers ReactionLabelHost.ReactionLabel with a text style, colour, ReactionOption and modifier.
 * Each invoke passes them on with the composer argument cast to i and the fixed value 7 through
 * l.n.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.runtime.i;
import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import functions.ComposeFunction2;
import app.reactions.ReactionOption;
import typography.TypographyStyle;

public final class ReactionRowLambda implements ComposeFunction2 {

    public final TypographyStyle textStyle;

    /**
     * Colour held as a long and handed to ReactionLabel unchanged.
     */
    public final long color;

    public final ReactionOption option;

    public final g_2 modifier;

    public ReactionRowLambda(TypographyStyle textStyle, long color, ReactionOption option, g_2 modifier, int flags) {
        this.textStyle = textStyle;
        this.color = color;
        this.option = option;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ReactionLabelHost.ReactionLabel(this.textStyle, this.color, this.option, this.modifier, (i) composer, l.n(7));
        return Unit.a;
    }
}
