/*
 * A click callback that first sends a press object, and then a second event built from that same
 * press, to interactionSource. Only while the state holds MessageState.SelectionActive does it
 * then send MessageAction.DismissMessage for its message to onPress. The two events are sent on
 * every call, even when no dismiss follows.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.runtime.c3;
import androidx.compose.runtime.f1_2;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

public final class MessagePressHandler implements wh.a_2 {
    public final int variant;
    public final androidx.compose.foundation.interaction.k interactionSource;
    public final wh.l onPress;
    public final MessageWrapper message;
    public final f1_2 messageState;

    /**
     * variant comes last in the constructor.
     */
    public MessagePressHandler(androidx.compose.foundation.interaction.k interactionSource, wh.l onPress, MessageWrapper message, f1_2 messageState, int variant) {
        this.variant = variant;
        this.interactionSource = interactionSource;
        this.onPress = onPress;
        this.message = message;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so variant has no effect on behaviour.
        switch (this.variant) {
            case 0:
                {
                    // The press object is created with 0L, and the second event is built from this
                    // exact instance, so both events share one object.
                    androidx.compose.foundation.interaction.m.b_2 press = new androidx.compose.foundation.interaction.m.b_2(0L);
                    androidx.compose.foundation.interaction.k source = this.interactionSource;
                    source.b(press);
                    source.b(new androidx.compose.foundation.interaction.m.c(press));
                    // The state is read after both events have gone out, at the time of the call.
                    if (((MessageState) ((c3) this.messageState).getValue()) instanceof MessageState.SelectionActive) {
                        MessageAction.DismissMessage dismissMessage = new MessageAction.DismissMessage(this.message);
                        this.onPress.invoke(dismissMessage);
                    }
                    break;
                }
            default:
                {
                    androidx.compose.foundation.interaction.m.b_2 press = new androidx.compose.foundation.interaction.m.b_2(0L);
                    androidx.compose.foundation.interaction.k source = this.interactionSource;
                    source.b(press);
                    source.b(new androidx.compose.foundation.interaction.m.c(press));
                    if (((MessageState) ((c3) this.messageState).getValue()) instanceof MessageState.SelectionActive) {
                        MessageAction.DismissMessage dismissMessage = new MessageAction.DismissMessage(this.message);
                        this.onPress.invoke(dismissMessage);
                    }
                    break;
                }
        }
        return Unit.a;
    }
}
