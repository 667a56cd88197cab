/*
 * Stores the arguments of one ChatAttachmentViewsKt.AttachmentThumbnail call and repeats that call
 * with the supplied composer each time invoke runs.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import kotlin.Unit;

public final class ChatBubbleLambda implements wh.p {

    public final androidx.compose.ui.g_2 modifier;

    public final String text;

    public final String subtitle;

    public final wh.a_2 onClick;

    public final wh.l onLongClick;

    public final long color;

    public final rd.a_2 avatar;

    public final boolean selected;

    /**
     * Every field is final and assigned only here, so each invoke renders the thumbnail from the
     * same captured values.
     */
    public ChatBubbleLambda(androidx.compose.ui.g_2 modifier, String text, String subtitle, wh.a_2 onClick, wh.l onLongClick, long color, rd.a_2 avatar, boolean selected, int defaults) { this.modifier = modifier; this.text = text; this.subtitle = subtitle; this.onClick = onClick; this.onLongClick = onLongClick; this.color = color; this.avatar = avatar; this.selected = selected; }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
        ((Integer) changedValue).intValue();
        // AttachmentThumbnail always gets androidx.compose.runtime.l.n(12779521), whatever
        // changedValue was passed to invoke.
        int updatedChanged = androidx.compose.runtime.l.n(12779521);
        ChatAttachmentViewsKt.AttachmentThumbnail(this.modifier, this.text, this.subtitle, this.onClick, this.onLongClick, this.color, this.avatar, this.selected, composer, updatedChanged);
        return Unit.a;
    }
}
