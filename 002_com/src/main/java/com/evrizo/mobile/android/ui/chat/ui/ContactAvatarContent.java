/*
 * Replays a ContactDetailFragment.CountBadge call with a stored modifier, color and count, which
 * may be null.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import kotlin.Unit;

public final class ContactAvatarContent implements wh.p {
    public final androidx.compose.ui.g_2 modifier;
    public final long color;
    public final Integer count;

    /**
     * The changed argument is accepted but never stored.
     */
    public ContactAvatarContent(androidx.compose.ui.g_2 modifier, long color, Integer count, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object invoke(Object _changed, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
        ((Integer) p1).intValue();
        // The flags come from the fixed 1572865, not from the constructor, so every call passes
        // the same value.
        int realChanged = androidx.compose.runtime.l.n(1572865);
        ContactDetailFragment.CountBadge(this.modifier, this.color, this.count, composer, realChanged);
        return Unit.a;
    }
}
