/*
 * Replays a MessageStatusBar.renderStatus call with the stored modifier, text, status and color,
 * using the first invoke argument as the composer.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.chat.data.MessageStatus;

import kotlin.Unit;

public final class MessageStatusContent implements wh.p {
    public final androidx.compose.ui.g_2 modifier;
    public final long color;
    public final String text;
    public final int changed;
    public final MessageStatus status;
    public final int $default;

    /**
     * The constructor order is modifier, text, status, color, and the call keeps it, though the
     * fields are declared in another order.
     */
    public MessageStatusContent(androidx.compose.ui.g_2 modifier, String text, MessageStatus status, long color, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.status = status;
        this.color = color;
        this.changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object _changed, Object p1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
        ((Integer) p1).intValue();
        // Bit 0 is added before l.n, so a stored 6 is passed as l.n(7); $default goes through
        // unchanged.
        int realChanged = androidx.compose.runtime.l.n(changed | 1);
        MessageStatusBar.renderStatus(modifier, text, status, color, composer, realChanged, $default);
        return Unit.a;
    }
}
