/*
 * Handles picking a message from the reply menu. It always hides the menu first. If the reply
 * state currently holds an Editing value, it only sends a ShowMessage event with null to the view
 * model. Otherwise it records the chosen message as selected and starts a coroutine in scope with
 * the swipe state and view model. The three Compose states are shared with the screen that built
 * this handler.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.z2;
import androidx.compose.runtime.c3;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.ui.ChatUiEvent;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

public final class ReplySelectedHandler implements wh.l {
    public final ChatViewViewModel viewModel;
    public final kotlinx.coroutines.b0 scope;
    public final androidx.compose.runtime.f1_2 menuVisible;
    public final androidx.compose.runtime.f1_2 replyState;
    public final androidx.compose.runtime.f1_2 selectedMessage;
    public final z2 swipeState;

    public ReplySelectedHandler(ChatViewViewModel viewModel, kotlinx.coroutines.b0 scope, androidx.compose.runtime.f1_2 menuVisible,
            androidx.compose.runtime.f1_2 replyState, androidx.compose.runtime.f1_2 selectedMessage, z2 swipeState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.menuVisible = menuVisible;
        this.replyState = replyState;
        this.selectedMessage = selectedMessage;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke(Object messageArg) {
        MessageWrapper messageWrapper = (MessageWrapper) messageArg;
        // Done before the branch, so the menu closes in both cases.
        this.menuVisible.setValue(Boolean.FALSE);
        // The field is declared with the writable state type. It is read through c3 to get its
        // current value.
        c3 state = (c3) this.replyState;
        boolean isEditing = state.getValue() instanceof MessageState.Editing;
        ChatViewViewModel chatViewViewModel = this.viewModel;
        if (isEditing) {
            // In this branch selectedMessage is left unchanged and no coroutine starts.
            chatViewViewModel.onEvent(new ChatUiEvent.ShowMessage(null));
        } else {
            this.selectedMessage.setValue(messageWrapper);
            // The launch returns at once, and the job runs later in scope.
            kotlinx.coroutines.d0.n(this.scope, null, null, new ChatViewUiKt$ChatViewUI$6$3$4$1$1(this.swipeState, chatViewViewModel, null), 3);
        }
        return Unit.a;
    }
}
