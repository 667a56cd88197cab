/*
 * Runs one of two no-argument click actions, picked by the kind set in the constructor. The
 * three-argument ChatViewViewModel constructor sets kind 0. That action reads the message state,
 * dismisses the open message action, selects the chosen message as the reply target and then runs
 * the reply callback. The CreateEditGroupViewModel constructor sets kind 1. That action writes
 * false into the state and then confirms the stored participant. Both return Unit.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.c3;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

import app.chat.model.ParticipantsWrapper;

public final class ChatActionLambda implements wh.a_2 {
    /**
     * 0 selects the reply body and 1 the participant-confirm body; invoke treats any value other
     * than 0 as the participant body.
     */
    public final int kind;
    public final androidx.compose.runtime.f1_2 state;
    public final androidx.lifecycle.t0_2 viewModel;
    /**
     * Holds the reply callback for kind 0 and the ParticipantsWrapper for kind 1; invoke casts it
     * according to kind, so the constructor used must match the branch.
     */
    public final Object argument;

    public ChatActionLambda(androidx.compose.runtime.f1_2 state, CreateEditGroupViewModel viewModel,
            ParticipantsWrapper participant) {
        kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.argument = participant;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ChatViewViewModel chatViewViewModel = (ChatViewViewModel) viewModel;
                    wh.a_2 onReply = (wh.a_2) this.argument;
                    MessageState value = (MessageState) ((c3) this.state).getValue();
                    MessageState.MessageSelected selected;
                    // Any state other than MessageSelected, including null, leaves selected null,
                    // so selectMessageAction then receives a null message with the Reply type.
                    if (value instanceof MessageState.MessageSelected) {
                        selected = (MessageState.MessageSelected) value;
                    } else {
                        selected = null;
                    }
                    MessageWrapper messageWrapper = selected != null ? selected.message : null;
                    // The order is fixed: dismiss first, then record the reply target, then call
                    // onReply, so the callback runs after the view model already holds the Reply
                    // selection.
                    chatViewViewModel.onMessageAction(
                            new com.evrizo.mobile.android.ui.chat.ui.MessageAction.DismissMessage(null));
                    chatViewViewModel.selectMessageAction(messageWrapper, MessageState.MessageActionType.Reply);
                    onReply.invoke();
                    return Unit.a;
                }
            default:
                {
                    CreateEditGroupViewModel groupViewModel = (CreateEditGroupViewModel) viewModel;
                    ParticipantsWrapper participant = (ParticipantsWrapper) this.argument;
                    Boolean hidden = Boolean.FALSE;
                    // The state is set to false before confirmParticipant runs, so it already
                    // reads false while the view model handles the participant.
                    this.state.setValue(hidden);
                    groupViewModel.confirmParticipant(participant);
                    return Unit.a;
                }
        }
    }

    public ChatActionLambda(ChatViewViewModel viewModel, wh.a_2 onReply, androidx.compose.runtime.f1_2 state) {
        kind = 0;
        this.viewModel = viewModel;
        this.argument = onReply;
        this.state = state;
    }
}
