package com.evrizo.mobile.android.ui.chat.viewmodel

import com.evrizo.mobile.android.chat.data.MessageWrapper

/** What the conversation's input is doing with a message: nothing, selected (actions bar), replying, editing. */
sealed class MessageState {
    object Idle : MessageState()
    data class Selected(val message: MessageWrapper) : MessageState()
    data class Replying(val message: MessageWrapper) : MessageState()
    data class Editing(val message: MessageWrapper) : MessageState()
}
