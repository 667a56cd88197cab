/*
 * Stores the arguments of one ChatAttachmentViewsKt.AttachmentRow call and repeats that call with
 * the supplied composer each time invoke runs.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import kotlin.Unit;

public final class ChatLabelLambda implements wh.p {

    public final androidx.compose.ui.g_2 modifier;

    public final rd.a_2 avatar;

    public final String name;

    public final String subtitle;

    public final int iconRes;

    public final long textColor;

    public final int flags;

    public final int changed;

    public ChatLabelLambda(androidx.compose.ui.g_2 modifier, rd.a_2 avatar, String name, String subtitle, int iconRes, long textColor, int flags, int changed) { this.modifier = modifier; this.avatar = avatar; this.name = name; this.subtitle = subtitle; this.iconRes = iconRes; this.textColor = textColor; this.flags = flags; this.changed = changed; }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit of flags is always set before androidx.compose.runtime.l.n; for example,
        // flags 0 becomes 1 and 6 becomes 7. The stored changed value goes to AttachmentRow as
        // given, and invoke's own changedValue does not affect it.
        int updatedFlags = androidx.compose.runtime.l.n(this.flags | 1);
        ChatAttachmentViewsKt.AttachmentRow(this.modifier, this.avatar, this.name, this.subtitle, this.iconRes, this.textColor, composer, updatedFlags, this.changed);
        return Unit.a;
    }
}
