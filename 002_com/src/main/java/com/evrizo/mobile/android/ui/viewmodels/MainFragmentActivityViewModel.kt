/*
 * Holds the repositories the main activity screen uses and starts chats in viewModelScope, so a
 * chat creation still running is cancelled when the view model is cleared.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.Protocol
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository
import kotlinx.coroutines.launch

class MainFragmentActivityViewModel(
    val chatRepository: ChatServiceRepositoryImpl,
    val contactsRepository: ContactDirectoryRepository
) : ViewModel() {

    val tag = "MainFragmentActivityViewModelLogs"
    /**
     * Keeps insertion order and drops duplicates; emptied in onCleared.
     */
    val pendingChats = LinkedHashSet<String>()
    fun startChat(imDrop: String, protocol: Protocol) {
        viewModelScope.launch {
            // The basic params are read when the coroutine runs, not when startChat is called.
            chatRepository.createChat(imDrop = imDrop, protocol = protocol, params = chatRepository.getBasicParams())
        }
    }

    override fun onCleared() {
        pendingChats.clear()
        super.onCleared()
    }
}
