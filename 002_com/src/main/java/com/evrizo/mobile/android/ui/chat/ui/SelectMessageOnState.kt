/*
 * Builds a click callback that dispatches DismissMessage only while the message state is Selected.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.runtime.State
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState

fun SelectMessageOnState(
    onAction: (MessageAction) -> Unit,
    message: MessageWrapper?,
    stateValue: State<MessageState>,
): () -> Unit {
    return {
        // The state is read on every click, not when the callback is built.
        if (stateValue.value is MessageState.Selected)
            onAction(MessageAction.DismissMessage(message))
    }
}
