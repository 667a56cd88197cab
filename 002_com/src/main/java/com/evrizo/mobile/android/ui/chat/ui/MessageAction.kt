/*
 * Events a message sends upward: dismiss or select, each carrying a message that may be null.
 */
package com.evrizo.mobile.android.ui.chat.ui

import com.evrizo.mobile.android.chat.data.MessageWrapper

sealed interface MessageAction {
    data class DismissMessage(val message: MessageWrapper?) : MessageAction
    data class SelectMessage(val message: MessageWrapper?) : MessageAction
}
