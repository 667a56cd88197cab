/*
 * No-argument click handler whose kind selects between two actions, with all inputs in untyped
 * slots. Kind 0 passes selectionState.y() and a ContactDTO to an onSelect lambda, then sets state
 * to false. Any other kind emits a press and its release on an interaction source. It then sends a
 * MessageAction.Click for the message to onAction, but only while the current MessageState is
 * Default.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.c3;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

public final class MessageClickAction implements wh.a_2 {
    // Selects which action this lambda performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.runtime.f1_2 state;

    /**
     * Slot types per kind: kind 0 expects a wh.p, a qd.d_2 and a ContactDTO. Other kinds expect an
     * interaction k, a wh.l and a MessageWrapper, and state must also be a c3 so its value can be
     * read.
     */
    public MessageClickAction(Object first, Object second, Object third, androidx.compose.runtime.f1_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    wh.p onSelect = (wh.p) this.first;
                    qd.d_2 selectionState = (qd.d_2) this.second;
                    ContactDTO contact = (ContactDTO) this.third;
                    onSelect.invoke(selectionState.y(), contact);
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.foundation.interaction.k interactions = (androidx.compose.foundation.interaction.k) this.first;
                    wh.l onAction = (wh.l) this.second;
                    MessageWrapper messageWrapper = (MessageWrapper) this.third;
                    // Emit a press followed by its release to show click feedback.
                    androidx.compose.foundation.interaction.m.b_2 press = new androidx.compose.foundation.interaction.m.b_2(0L);
                    interactions.b(press);
                    // The release event is built from the same press object, which ties the two
                    // events together.
                    interactions.b(new androidx.compose.foundation.interaction.m.c(press));
                    // In any state other than Default, the press and release are still emitted,
                    // but no Click action reaches onAction.
                    if ((MessageState) ((c3) this.state).getValue() instanceof MessageState.Default) {
                        onAction.invoke(new com.evrizo.mobile.android.ui.chat.ui.MessageAction.Click(messageWrapper));
                    }
                    return Unit.a;
                }
        }
    }
}
