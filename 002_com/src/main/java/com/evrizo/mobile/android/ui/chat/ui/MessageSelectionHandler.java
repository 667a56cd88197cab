/*
 * A click callback with two outcomes. While the state holds MessageState.SelectionActive, it sends
 * MessageAction.DismissMessage for message to onOpen. Otherwise it passes the eventId of replyTo's
 * originalMessage to onCopy.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.runtime.c3;
import androidx.compose.runtime.f1_2;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

public final class MessageSelectionHandler implements wh.a_2 {
    public final wh.l onOpen;
    public final MessageWrapper message;
    public final wh.l onCopy;
    public final MessageWrapper replyTo;
    public final f1_2 messageState;

    public MessageSelectionHandler(wh.l onOpen, MessageWrapper message, wh.l onCopy, MessageWrapper replyTo, f1_2 messageState) {
        this.onOpen = onOpen;
        this.message = message;
        this.onCopy = onCopy;
        this.replyTo = replyTo;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        if (((MessageState) ((c3) this.messageState).getValue()) instanceof MessageState.SelectionActive) {
            MessageAction.DismissMessage dismissMessage = new MessageAction.DismissMessage(this.message);
            this.onOpen.invoke(dismissMessage);
        } else {
            // replyTo is dereferenced only here, so it must be non-null whenever selection is not
            // active. A missing originalMessage sends null to onCopy rather than skipping the
            // call.
            app.chat.model.OriginalMessageContent replyMessage = this.replyTo.originalMessage;
            String messageId = replyMessage != null ? replyMessage.eventId : null;
            this.onCopy.invoke(messageId);
        }
        return Unit.a;
    }
}
