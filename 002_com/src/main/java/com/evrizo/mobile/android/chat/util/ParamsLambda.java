/*
 * Holds all fifteen inputs of a ChatMessageComposables.StyledText call and replays that call with
 * the given composer, setting bit 1 in the stored changed flags first. Several fields do not hold
 * what their names suggest, so use the constructor to see which value lives where.
 */
package com.evrizo.mobile.android.chat.util;

import kotlin.Unit;

public final class ParamsLambda implements wh.p {
    /**
     * Holds the long enabledBorder constructor argument, not a color string.
     */
    public final long $color;
    public final int $count;
    public final long $disabledBorder;
    public final long $disabledContainerColor;
    public final boolean $enabled;
    public final boolean $active;
    public final boolean $hasBorder;
    public final long $onLongClick;
    /**
     * Holds the isSelected constructor argument.
     */
    public final wh.q_2 $onViewModel;
    public final androidx.compose.ui.g_2 $state;
    public final wh.a_2 $subTitle;
    public final String $titleText;
    public final androidx.compose.ui.g_2 $title;
    /**
     * Holds the color string argument; the long border value is in $color.
     */
    public final String _color;
    public final int $variant;
    public final int $$changed;

    public ParamsLambda(androidx.compose.ui.g_2 state, androidx.compose.ui.g_2 title, String titleText, String color, boolean hasBorder, long enabledBorder, boolean enabled, long disabledContainerColor, long disabledBorder, long onLongClick, int count, boolean active, int variant, wh.q_2 isSelected, wh.a_2 subTitle, int changed) {
        $state = state;
        $title = title;
        $titleText = titleText;
        _color = color;
        $hasBorder = hasBorder;
        $color = enabledBorder;
        $enabled = enabled;
        $disabledContainerColor = disabledContainerColor;
        $disabledBorder = disabledBorder;
        $onLongClick = onLongClick;
        $count = count;
        $active = active;
        $variant = variant;
        this.$onViewModel = isSelected;
        this.$subTitle = subTitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        // Arguments follow the constructor's parameter order exactly, with $color in the
        // enabledBorder slot and $onViewModel in the isSelected slot. Any change to StyledText's
        // parameters must be mirrored in both the constructor and this call.
        ChatMessageComposables.StyledText(
                $state,
                $title,
                $titleText,
                _color,
                $hasBorder,
                $color,
                $enabled,
                $disabledContainerColor,
                $disabledBorder,
                $onLongClick,
                $count,
                $active,
                $variant,
                $onViewModel,
                $subTitle,
                composer,
                changed
        );
        return Unit.a;
    }
}
