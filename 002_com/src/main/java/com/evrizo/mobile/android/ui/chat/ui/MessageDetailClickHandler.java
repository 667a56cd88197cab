/*
 * A click callback that sends MessageAction.DismissMessage for its message to onOpen only while
 * the state holds a MessageState.SelectionActive; in any other state it does nothing.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.runtime.c3;
import androidx.compose.runtime.f1_2;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

public final class MessageDetailClickHandler implements wh.a_2 {
    public final wh.l onOpen;
    public final MessageWrapper message;
    public final f1_2 messageState;

    public MessageDetailClickHandler(wh.l onOpen, MessageWrapper message, f1_2 messageState) {
        this.onOpen = onOpen;
        this.message = message;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so a selection that ends before
        // the click means no dismiss is sent.
        if (((MessageState) ((c3) this.messageState).getValue()) instanceof MessageState.SelectionActive) {
            MessageAction.DismissMessage dismissMessage = new MessageAction.DismissMessage(this.message);
            this.onOpen.invoke(dismissMessage);
        }
        return Unit.a;
    }
}
