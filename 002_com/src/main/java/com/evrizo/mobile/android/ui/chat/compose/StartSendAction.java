/*
 * Starts sending from the chat screen. If the view model's message state holds an Editing value,
 * it writes back a copy with its second field set to true. Then it sets loading to true and
 * launches a coroutine in scope with the swipe state. The Editing update happens before loading
 * changes, so anything reacting to loading already sees the updated message state.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.z2;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class StartSendAction implements wh.a_2 {
    public final ChatViewViewModel viewModel;
    public final kotlinx.coroutines.b0 scope;
    public final androidx.compose.runtime.f1_2 loading;
    public final z2 swipeState;

    public StartSendAction(ChatViewViewModel viewModel, kotlinx.coroutines.b0 scope, androidx.compose.runtime.f1_2 loading, z2 swipeState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.loading = loading;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl stateFlow = this.viewModel.messageState;
        // getValue is called twice, once for the type test and once for the cast. Any other state
        // gives null and skips the update.
        MessageState.Editing editing = stateFlow.getValue() instanceof MessageState.Editing ? (MessageState.Editing) stateFlow.getValue() : null;
        if (editing != null) {
            // With mask 1, copy$default keeps the first field from editing and sets only the
            // second argument to true; the result is written back to messageState.
            stateFlow.k(null, MessageState.Editing.copy$default(editing, false, true, 1));
        }
        // Set whether or not an Editing value was present.
        this.loading.setValue(Boolean.TRUE);
        kotlinx.coroutines.d0.n(this.scope, null, null, new ChatViewUiKt$ChatViewUI$6$3$3$1$1(this.swipeState, null), 3);
        return Unit.a;
    }
}
