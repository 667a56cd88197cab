/*
 * Holds every argument of one ChatMessageComposables.MessageRow call and replays it each time it
 * is invoked, so the row can run again later with the same message, callbacks and flags. The first
 * invoke argument is used as the composer, and the second is only unboxed, which throws if it is
 * not an Integer.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class ChatMessageRow implements wh.p {
    public final ChatViewViewModel viewModel;
    public final boolean isOutgoing;
    public final MessageWrapper message;
    public final wh.l onMessageClick;
    public final wh.l onRetry;
    public final wh.a_2 onReplyClick;
    public final boolean isSelected;
    public final int $changed;
    public final wh.l onMenuClick;
    public final boolean isPinned;
    public final int $changed1;
    public final int $default;
    public final boolean isEdited;
    public final wh.a_2 onDismiss;

    /**
     * The eleven values before the three ints are passed to MessageRow in this same order, and the
     * ints go last there too, so any reordering has to change both places.
     */
    public ChatMessageRow(ChatViewViewModel viewModel, boolean isOutgoing, MessageWrapper message, wh.l onMessageClick, wh.l onRetry, wh.a_2 onReplyClick, boolean isSelected, wh.l onMenuClick, boolean isPinned, boolean isEdited, wh.a_2 onDismiss, int changed, int changed1, int defaultMask) {
        this.viewModel = viewModel;
        this.isOutgoing = isOutgoing;
        this.message = message;
        this.onMessageClick = onMessageClick;
        this.onRetry = onRetry;
        this.onReplyClick = onReplyClick;
        this.isSelected = isSelected;
        this.onMenuClick = onMenuClick;
        this.isPinned = isPinned;
        this.isEdited = isEdited;
        this.onDismiss = onDismiss;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object _changed, Object changed1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
        ((Integer) changed1).intValue();
        // Only $changed gets bit 0 set before l.n, so a stored 4 is passed as l.n(5). $changed1
        // goes through l.n without that bit, and $default is passed unchanged.
        int realChanged = androidx.compose.runtime.l.n(this.$changed | 1);
        int realChanged2 = androidx.compose.runtime.l.n(this.$changed1);
        ChatMessageComposables.MessageRow(this.viewModel, this.isOutgoing, this.message, this.onMessageClick, this.onRetry, this.onReplyClick, this.isSelected, this.onMenuClick, this.isPinned, this.isEdited, this.onDismiss, composer, realChanged, realChanged2, this.$default);
        return Unit.a;
    }
}
