/*
 * Holds fourteen arguments of one ChatMessageComposables.MessageItem call and replays them in
 * constructor order each time it is invoked. The first invoke argument is used as the composer.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class MessageItemContent implements wh.p {
    public final ChatViewViewModel viewModel;
    public final boolean isOutgoing;
    public final MessageWrapper message;
    public final wh.l onMessageClick;
    public final wh.l onMessageLongClick;
    public final wh.a_2 onReplyClick;
    public final boolean isSelected;
    public final String senderName;
    public final Integer unreadCount;
    public final boolean isEdited;
    public final String timestamp;
    public final wh.l onMenuClick;
    public final boolean isPinned;
    public final wh.a_2 onDismiss;

    /**
     * changed is accepted but not stored, so callers cannot change the flags passed on.
     */
    public MessageItemContent(ChatViewViewModel viewModel, boolean isOutgoing, MessageWrapper message, wh.l onMessageClick, wh.l onMessageLongClick, wh.a_2 onReplyClick, boolean isSelected, String senderName, Integer unreadCount, boolean isEdited, String timestamp, wh.l onMenuClick, boolean isPinned, wh.a_2 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.isOutgoing = isOutgoing;
        this.message = message;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onReplyClick = onReplyClick;
        this.isSelected = isSelected;
        this.senderName = senderName;
        this.unreadCount = unreadCount;
        this.isEdited = isEdited;
        this.timestamp = timestamp;
        this.onMenuClick = onMenuClick;
        this.isPinned = isPinned;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object _changed, Object changed1) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
        ((Integer) changed1).intValue();
        // The flags are always l.n(1), whatever the constructor received. The second invoke
        // argument is only unboxed, which throws if it is not an Integer.
        int realChanged = androidx.compose.runtime.l.n(1);
        // senderName, unreadCount and timestamp are passed on unchecked, including any null.
        ChatMessageComposables.MessageItem(this.viewModel, this.isOutgoing, this.message, this.onMessageClick, this.onMessageLongClick, this.onReplyClick, this.isSelected, this.senderName, this.unreadCount, this.isEdited, this.timestamp, this.onMenuClick, this.isPinned, this.onDismiss, composer, realChanged);
        return Unit.a;
    }
}
