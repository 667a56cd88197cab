/*
 * Wraps a message and a selection callback. Invoking it builds a new MessageAction.SelectMessage
 * for that message on each call and passes it to onSelect.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.chat.data.MessageWrapper;

import kotlin.Unit;

public final class MessageActionInvoker implements wh.a_2 {
    public final int variant;
    public final wh.l onSelect;
    public final MessageWrapper message;

    /**
     * variant comes last in the constructor but does not change the outcome.
     */
    public MessageActionInvoker(wh.l onSelect, MessageWrapper message, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so variant 0, 1 or any other value sends the same kind
        // of SelectMessage.
        switch (this.variant) {
            case 0:
                {
                    MessageAction.SelectMessage selectMessage = new MessageAction.SelectMessage(this.message);
                    this.onSelect.invoke(selectMessage);
                    break;
                }
            case 1:
                {
                    MessageAction.SelectMessage selectMessage = new MessageAction.SelectMessage(this.message);
                    this.onSelect.invoke(selectMessage);
                    break;
                }
            default:
                {
                    MessageAction.SelectMessage selectMessage = new MessageAction.SelectMessage(this.message);
                    this.onSelect.invoke(selectMessage);
                    break;
                }
        }
        return Unit.a;
    }
}
