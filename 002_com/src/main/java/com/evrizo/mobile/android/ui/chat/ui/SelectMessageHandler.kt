/*
 * Builds a select callback that receives the pointer offset of the gesture.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.evrizo.mobile.android.chat.data.MessageWrapper

fun SelectMessageHandler(
    onAction: (MessageAction) -> Unit,
    message: MessageWrapper,
    selectionState: MutableState<Offset>,
): (Offset) -> Unit {

    return { offset ->
        selectionState.value = offset
        // Runs after the offset is stored, so whatever handles SelectMessage already sees the new
        // offset.
        onAction(MessageAction.SelectMessage(message))
    }
}
