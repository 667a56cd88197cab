package com.evrizo.mobile.android.ui.chat.viewmodel

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.model.GroupDataWrapper
import app.chat.model.ParticipantsWrapper
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The create / edit group dialog (CreateEditGroupFragment): the group's name, photo and participants
 * as the user changes them; save hands the group to the caller, which creates or updates the room.
 */
@HiltViewModel
class CreateEditGroupViewModel @Inject constructor(
    val chatRepository: ChatServiceRepositoryImpl,
    val contactsRepository: ContactDirectoryRepository
) : ViewModel() {

    /** The group being edited. */
    data class GroupState(
        val roomId: String? = null,
        val name: String = "",
        val avatarUri: Uri? = null,
        val participants: List<ParticipantsWrapper> = emptyList()
    )

    private val groupStateFlow = MutableStateFlow(GroupState())
    val groupState: StateFlow<GroupState> get() = groupStateFlow

    private var initial = GroupState()

    /** True when the dialog edits an existing group (args "isForEdit"). */
    var isEditGroup = false
        private set

    val showDiscardDialog = mutableStateOf(false)
    val loadingState = MutableLiveData(false)

    /** True when the user changed the name, photo or participants. */
    val hasChanges: Boolean get() = groupStateFlow.value != initial
    val isModified: Boolean get() = hasChanges

    /**
     * A new group has a name and at least one participant; an edited one needs a change. Given the state the
     * screen collected, so that Save follows it.
     */
    fun canSave(state: GroupState): Boolean =
        state.name.isNotBlank() && state.participants.isNotEmpty() && (!isEditGroup || state != initial)

    /** Starts from the group to edit, or an empty one. */
    fun init(group: GroupDataWrapper?, forEdit: Boolean) {
        isEditGroup = forEdit && group != null
        initial = if (group == null) GroupState()
        else GroupState(group.roomId, group.effectiveName, group.avatarUri, group.members)
        groupStateFlow.value = initial
    }

    fun onNameChanged(name: String) {
        groupStateFlow.value = groupStateFlow.value.copy(name = name)
    }

    fun onImageSelected(uri: Uri) = select(uri)

    /** Sets the group's photo; null takes it away. */
    fun select(uri: Uri?) {
        groupStateFlow.value = groupStateFlow.value.copy(avatarUri = uri)
    }

    /** Adds the participants picked in AddParticipantsFragment (each user once). */
    fun addParticipants(list: List<ParticipantsWrapper>) {
        val current = groupStateFlow.value.participants
        val added = list.filter { new -> current.none { it.matrixUserId == new.matrixUserId } }
        groupStateFlow.value = groupStateFlow.value.copy(participants = current + added)
    }

    fun removeParticipant(participant: ParticipantsWrapper) {
        groupStateFlow.value = groupStateFlow.value.copy(
            participants = groupStateFlow.value.participants.filter { it.matrixUserId != participant.matrixUserId }
        )
    }

    /** Gives the group as the dialog's result. */
    fun save(onSaved: (GroupDataWrapper) -> Unit) {
        val state = groupStateFlow.value
        onSaved(GroupDataWrapper(state.roomId, state.name.trim(), state.name.trim(), state.avatarUri, state.participants))
    }
}
