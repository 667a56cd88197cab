/*
 * Bridges the fragment's ViewModelProvider to the assisted factory: the room and the room-left
 * callback come from the fragment, and the rest comes from injection.
 */
package com.evrizo.mobile.android.ui.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chat.model.RoomData

/** Builds the conversation's view model for the room from the fragment's arguments. */
class ChatViewViewModelProviderFactory(
    private val assistedFactory: ChatViewViewModel.Factory,
    private val roomData: RoomData?,
    private val onRoomLeft: () -> Unit,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A null room throws IllegalArgumentException at the first request, not when this factory
        // is built.
        val room = requireNotNull(roomData) { "ChatViewFragment needs the argument roomDataWrapper" }
        return assistedFactory.create(room, onRoomLeft) as T
    }
}
