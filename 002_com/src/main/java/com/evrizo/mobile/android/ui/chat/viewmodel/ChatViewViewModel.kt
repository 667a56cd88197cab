package com.evrizo.mobile.android.ui.chat.viewmodel

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.GroupDataWrapper
import app.chat.model.RoomData
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.chat.repositoryImpl.ReactionsRepositoryImpl
import com.evrizo.mobile.android.ui.chat.ui.MessageAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger2
import org.gallarel.android.sdk.api.session.getRoomSummary

/**
 * One conversation (ChatViewFragment): its messages, the text being written, the message selected,
 * replied to or edited; sending, replying, editing, deleting, reacting, read state; the room's name and
 * members (refreshed from the SDK and after the group was edited); leaving the group.
 */
class ChatViewViewModel @AssistedInject constructor(
    @Assisted val roomData: RoomData,
    @Assisted private val onRoomLeft: () -> Unit,
    val chatServiceRepository: ChatServiceRepositoryImpl,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(roomData: RoomData, onRoomLeft: () -> Unit): ChatViewViewModel
    }

    val repository = ChatRoomRepository(roomData.roomId) { MatrixConfigManager.session }

    private val reactionsRepository = ReactionsRepositoryImpl()

    val messages: StateFlow<List<MessageWrapper>> get() = repository.messages

    private val messageStateFlow = MutableStateFlow<MessageState>(MessageState.Idle)
    val messageState: StateFlow<MessageState> get() = messageStateFlow

    /** The text in the input field. */
    val inputText = MutableStateFlow("")

    private val refreshData = MutableLiveData<RoomData>()

    /** The room's data after a refresh from the SDK (name, photo, members). */
    val refreshEvent: LiveData<RoomData> get() = refreshData

    private val roomStateFlow = MutableStateFlow(roomData.copy())

    /** The room as the screen shows it. */
    val roomState: StateFlow<RoomData> get() = roomStateFlow

    var roomJob: Job? = null

    init {
        loadRoom()
    }

    /** Starts the room's timeline once the chat session is there. */
    fun loadRoom() {
        roomJob?.cancel()
        roomJob = viewModelScope.launch {
            if (!repository.start()) {
                Logger2.log(Log.WARN, TAG, "room ${roomData.roomId} not available yet")
            }
        }
    }

    /** Takes the room's current name, photo and members from the SDK and marks it read. */
    fun refreshRoom() {
        viewModelScope.launch {
            val summary = chatServiceRepository.session?.getRoomSummary(roomData.roomId) ?: return@launch
            val fresh = chatServiceRepository.buildRoomDataWrapper(roomData.roomId, summary, false)
            roomData.displayName = fresh.displayName
            roomData.avatarUri = fresh.avatarUri ?: roomData.avatarUri
            if (fresh.participants.isNotEmpty()) roomData.participants = fresh.participants
            refreshData.postValue(roomData)
            runCatching { repository.markAsRead() }
        }
    }

    /** Shows roomData's current values. */
    fun refreshRoomData() {
        roomStateFlow.value = roomData.copy()
    }

    /** The edited group from CreateEditGroupFragment ("request_group_obj"). */
    fun onGroupEdited(requestKey: String, bundle: Bundle) {
        if (requestKey != "request_group_obj") return
        val group = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("group_obj", GroupDataWrapper::class.java)
        else @Suppress("DEPRECATION") bundle.getParcelable<GroupDataWrapper>("group_obj")
        group ?: return
        // What changed goes to the room's state on the server (name, photo); the screen shows it at once.
        val newName = group.effectiveName.takeIf { it.isNotBlank() && it != roomData.displayName }
        val newAvatar = group.avatarUri?.takeIf { it != roomData.avatarUri }
        // Participants added in the dialog are invited, the ones removed are removed from the room.
        val before = roomData.participants.map { it.matrixUserId }
        val after = group.members.map { it.matrixUserId }
        val added = after.filter { it !in before }
        val removed = before.filter { it !in after }
        roomData.displayName = group.effectiveName
        roomData.avatarUri = group.avatarUri
        roomData.participants = ArrayList(group.members)
        refreshRoomData()
        loadRoom()
        if (newName != null || newAvatar != null) {
            viewModelScope.launch {
                // refused: the screen goes back to the room as the server has it
                if (!chatServiceRepository.updateGroupRoom(roomData.roomId, newName, newAvatar)) refreshRoom()
            }
        }
        if (added.isNotEmpty() || removed.isNotEmpty()) {
            viewModelScope.launch {
                if (!chatServiceRepository.updateGroupMembers(roomData.roomId, added, removed)) refreshRoom()
            }
        }
    }

    /** Sends the input: a new message, a reply to the replied message, or the edited text. */
    fun send() {
        val text = inputText.value.trim()
        if (text.isEmpty()) return
        when (val state = messageStateFlow.value) {
            is MessageState.Replying -> repository.reply(state.message, text)
            is MessageState.Editing -> repository.edit(state.message, text)
            else -> repository.sendText(text)
        }
        inputText.value = ""
        messageStateFlow.value = MessageState.Idle
    }

    /** Sends the photo or video picked with the attach button. */
    fun sendVisualMedia(uri: Uri, resolver: ContentResolver) {
        repository.sendVisualMedia(uri, resolver)
    }

    /** Sends the document picked with the attach-file button. */
    fun sendFile(uri: Uri, resolver: ContentResolver) {
        repository.sendFile(uri, resolver)
    }

    fun onMessageAction(action: MessageAction) {
        when (action) {
            is MessageAction.SelectMessage -> action.message?.let { messageStateFlow.value = MessageState.Selected(it) }
            is MessageAction.DismissMessage -> messageStateFlow.value = MessageState.Idle
        }
    }

    fun replyTo(message: MessageWrapper) {
        messageStateFlow.value = MessageState.Replying(message)
    }

    fun startEdit(message: MessageWrapper) {
        inputText.value = message.text
        messageStateFlow.value = MessageState.Editing(message)
    }

    fun delete(message: MessageWrapper) {
        repository.delete(message)
        messageStateFlow.value = MessageState.Idle
    }

    fun cancelState() {
        if (messageStateFlow.value is MessageState.Editing) inputText.value = ""
        messageStateFlow.value = MessageState.Idle
    }

    /** Adds the user's reaction, or takes it back when the user had already reacted so. */
    fun toggleReaction(message: MessageWrapper, emoji: String) {
        val mine = message.reactions.reactionOptions.any { it.emoji == emoji && it.isSelected }
        viewModelScope.launch {
            if (mine) reactionsRepository.undoReaction(repository.room, message.id, emoji)
            else reactionsRepository.sendReaction(repository.room, message.id, emoji)
        }
        messageStateFlow.value = MessageState.Idle
    }

    /** The name of a user who reacted: the room's participant or message sender name, the user id else; null for the user. */
    fun reactorName(userId: String): String? {
        if (userId == repository.session?.myUserId) return null
        return roomData.participants.firstOrNull { it.matrixUserId == userId }?.displayName
            ?: messages.value.firstOrNull { it.senderId == userId }?.senderName
            ?: userId
    }

    /** Leaves the group; with closeAfter the screen closes then. */
    fun leaveGroup(closeAfter: Boolean = true) {
        viewModelScope.launch {
            chatServiceRepository.leaveRoom(roomData.roomId)
            if (closeAfter) onRoomLeft()
        }
    }

    override fun onCleared() {
        repository.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "ChatViewViewModel"
    }
}
