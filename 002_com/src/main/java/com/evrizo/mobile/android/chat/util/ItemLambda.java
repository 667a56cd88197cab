/*
 * Captures a GroupItem call's item, animate flag and bottom value, and replays that call with a
 * given composer. The changed flags get bit 1 set. The constructor's last int is passed after them
 * exactly as stored.
 */
package com.evrizo.mobile.android.chat.util;

import app.chat.model.GroupDataWrapper;

import kotlin.Unit;

public final class ItemLambda implements wh.p {
    public final boolean $animate;
    public final float $bottom;
    public final int $constrainWidth2;
    public final GroupDataWrapper $item;
    public final int $$changed;

    public ItemLambda(GroupDataWrapper item, boolean animate, float bottom, int changed, int int2) {
        $item = item;
        $animate = animate;
        $bottom = bottom;
        this.$$changed = changed;
        this.$constrainWidth2 = int2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only checked to be a non-null Integer; its value never reaches GroupItem.
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        ChatComposables.GroupItem($item, $animate, $bottom, composer, changed, $constrainWidth2);
        return Unit.a;
    }
}
