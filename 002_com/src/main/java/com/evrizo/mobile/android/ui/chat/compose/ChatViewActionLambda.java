/*
 * Runs one of three no-argument chat actions, picked by kind. Kind 0 sends a DismissMessage action
 * to the view model, kind 1 cancels the file attachment upload, and any other value clears the
 * view model's selectedMessage.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ChatViewActionLambda implements wh.a_2 {
    /**
     * Supplied by the caller. 0 and 1 have their own branches, and every other number falls
     * through to clearing the selected message.
     */
    public final int kind;
    public final ChatViewViewModel viewModel;

    public ChatViewActionLambda(ChatViewViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    com.evrizo.mobile.android.ui.chat.ui.MessageAction.DismissMessage dismissMessage =
                            new com.evrizo.mobile.android.ui.chat.ui.MessageAction.DismissMessage(null);
                    viewModel.onMessageAction(dismissMessage);
                    return Unit.a;
                }
            case 1:
                viewModel.fileAttachment.cancelUpload();
                return Unit.a;
            default:
                {
                    // Clears the selected message with a compare-and-set loop.
                    StateFlowImpl selectedMessage = viewModel.selectedMessage;
                    Object current;
                    do {
                        Object value;
                        current = value = selectedMessage.getValue();
                        MessageWrapper messageWrapper = (MessageWrapper) value;
                    } while (!selectedMessage.j(current, null));
                    return Unit.a;
                }
        }
    }
}
