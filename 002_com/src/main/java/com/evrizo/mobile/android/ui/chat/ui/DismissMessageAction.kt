/*
 * Builds a click callback that dispatches DismissMessage for message only when its id differs from
 * currentMessage's id.
 */
package com.evrizo.mobile.android.ui.chat.ui

import com.evrizo.mobile.android.chat.data.MessageWrapper

fun DismissMessageAction(
    message: MessageWrapper?,
    currentMessage: MessageWrapper,
    onAction: (MessageAction) -> Unit
): () -> Unit {
    return {
        if (message?.id != currentMessage.id)
            onAction(MessageAction.DismissMessage(message))
    }
}
