package com.evrizo.mobile.android.ui.chat.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.chat.model.ParticipantsWrapper
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The add participants dialog (AddParticipantsFragment): the people the user chats with, filtered by
 * the search, and the ones ticked; members already in the group (when editing) are not offered.
 */
@HiltViewModel
class AddParticipantsViewModel @Inject constructor(
    val chatRepository: ChatServiceRepositoryImpl,
    val contactsRepository: ContactDirectoryRepository
) : ViewModel() {

    val existingParticipants: MutableList<ParticipantsWrapper> = mutableStateListOf()
    val selectedParticipants: MutableList<ParticipantsWrapper> = mutableStateListOf()
    val showDiscardDialog = mutableStateOf(false)

    private val query = mutableStateOf("")

    /** True once the user ticked or unticked someone. */
    var isModified = false
        private set

    /** The people offered, those matching the search first-name or display-name wise. */
    val candidates: List<ParticipantsWrapper>
        get() {
            val known = LinkedHashMap<String, ParticipantsWrapper>()
            chatRepository.roomList.value.orEmpty().forEach { room ->
                room.participants.forEach { known.putIfAbsent(it.matrixUserId, it) }
            }
            selectedParticipants.forEach { known.putIfAbsent(it.matrixUserId, it) }
            existingParticipants.forEach { known.remove(it.matrixUserId) }
            val q = query.value.trim()
            return known.values.filter { q.isEmpty() || (it.displayName ?: it.matrixUserId).contains(q, ignoreCase = true) }
        }

    fun isSelected(participant: ParticipantsWrapper) = selectedParticipants.any { it.matrixUserId == participant.matrixUserId }

    fun toggle(participant: ParticipantsWrapper) {
        isModified = true
        if (isSelected(participant)) selectedParticipants.removeAll { it.matrixUserId == participant.matrixUserId }
        else selectedParticipants.add(participant)
    }

    fun filterParticipants(text: String?) {
        query.value = text.orEmpty()
    }
}
