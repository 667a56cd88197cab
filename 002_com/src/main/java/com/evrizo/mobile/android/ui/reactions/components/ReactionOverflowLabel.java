/*
 * Draws an overflow label whose text comes from StringFormatter.formatCount with the count and
 * "+". The text uses a resource colour, an emphasized weight at 12 sp carried in a
 * TypographyStyle, and TextAlignment(3). It is placed through BoxAlignScope.instance.align, so its
 * modifier uses a box-scope alignment.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.material.r6;
import androidx.compose.runtime.i;
import androidx.compose.ui.e;
import androidx.compose.ui.g_2;

import kotlin.Unit;

import font.FontThickness;
import functions.ComposeFunction2;
import layout.BoxAlignScope;
import layout.PaddingModifiers;
import resources.ResourceColors;
import strings.StringFormatter;
import style.TextAlignment;
import typography.TypographyStyle;
import units.TextUnits;

public final class ReactionOverflowLabel implements ComposeFunction2 {

    public final int count;

    public final boolean withoutOffset;

    public ReactionOverflowLabel(int count, boolean withoutOffset) {
        this.count = count;
        this.withoutOffset = withoutOffset;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i composer = (i) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body runs only after composer.p is given the low bit of changed and the test
        // (changed & 3) != 2. For changed = 2 that test is false, and composer.D runs on the else
        // path.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            String formatCount = StringFormatter.formatCount(this.count, "+");
            long color = ResourceColors.colorOf(composer, 2131101126);
            // The inner padding sets only its second value, 1. The outer symmetric padding is 5
            // when withoutOffset is false and 0 when it is true.
            g_2 padded = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(g_2.a_2.b, 0.0f, 1, 0.0f, 0.0f, 13),
                    !this.withoutOffset ? 5 : 0, 0.0f, 2);
            e alignment = androidx.compose.ui.c.a_2.e;
            g_2 aligned = BoxAlignScope.instance.align(padded, alignment);
            FontThickness weight = FontThickness.emphasized;
            long fontSize = TextUnits.sp(12);
            TypographyStyle textStyle = new TypographyStyle(0L, fontSize, weight, 0L, 0, 0L, 16777209);
            // The font size argument here is 0L, because the 12 sp size and the weight reach r6.b
            // through textStyle.
            r6.b(formatCount, aligned, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65016);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
