/*
 * Keeps the chat repository's list in step with the SDK's live room summaries and exposes session
 * and client readiness as state flows. Construction, a session change and a completed sync each
 * restart one collector held in chatListJob, and any earlier collector is cancelled first. So at
 * most one collection feeds updateChatList at a time.
 */
package com.evrizo.mobile.android.ui.chat.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.SessionLifecycleListener
import com.evrizo.mobile.android.chat.SessionSyncStateListener
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import logging.Logger2

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

@HiltViewModel
class ChatListViewModel @Inject constructor(
    val chatRepository: ChatServiceRepositoryImpl,
    val contactsRepository: ContactDirectoryRepository
) : ViewModel(), SessionLifecycleListener, SessionSyncStateListener {
    val logTag = "ChatListViewModel"
    
    val searchQuery = MutableLiveData("")

    /**
     * Read once from MatrixConfigManager at construction. Later set by onSessionChanged and
     * onCompleted.
     */
    val sessionActiveState = MutableStateFlow(MatrixConfigManager.isLoggedIn())
    /**
     * Refers to the same flow instance, so collectors of either name see identical values.
     */
    val sessionActiveFlow = sessionActiveState

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true only if a session already exists. onSessionChanged sets it true, and nothing
     * here sets it back to false.
     */
    val clientReadyState = MutableStateFlow(MatrixConfigManager.session != null)
    val clientReadyFlow = clientReadyState

    /**
     * Set only by initialiseChatListLiveData, which cancels the previous value before starting a
     * new one.
     */
    private var chatListJob: Job? = null

    init {
        initialiseChatListLiveData()
    }

    override fun onSessionChanged(session: Session) {
        initialiseChatListLiveData()
        clientReadyState.value = true
        sessionActiveState.value = MatrixConfigManager.isLoggedIn()
    }
    override fun onSessionCleared() {
        TODO("Not yet implemented")
    }

    fun initialiseChatListLiveData() {
        // When not logged in, the old job is still cancelled below but none is started, so
        // repository updates stop.
        val loggedIn = MatrixConfigManager.isLoggedIn()
        Logger2.log(Log.DEBUG, logTag, "initialiseChatListLiveData $loggedIn")

        // when a user is not logged in, we don't have a session, should not invoke the chat repository
        chatListJob?.cancel()
        if (loggedIn) {
            chatListJob = viewModelScope.launch {
                // stays an empty list while the repository has no session
                var liveData: LiveData<List<RoomSummary>> = MutableLiveData(emptyList())
                if (chatRepository.session != null) {
                    // Limits results to rooms whose membership is among activeMemberships().
                    val params = roomSummaryQueryParams { memberships = Membership.activeMemberships() }
                    liveData = chatRepository.session?.roomService()?.getRoomSummariesLive(params)!!
                }

                // Collection lasts until viewModelScope is cancelled or this method runs again,
                // which replaces the previous collector that pushes every new list to the repository.
                liveData.asFlow().collect { value ->
                    Logger2.log(Log.DEBUG, logTag, "repo.getChatListLive().asFlow() : ${value.size}")

                    chatRepository.updateChatList(value)
                    Logger2.log(Log.DEBUG, logTag, "after repo.getChatListLive().asFlow() : ${value.size}")
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so an unfinished leave request is cancelled when the ViewModel is
     * cleared.
     */
    fun leaveRoom(roomId: String) {
        viewModelScope.launch {
            chatRepository.leaveRoom(roomId)
        }
    }

    /**
     * Sync-completed callback: restarts the list collection and marks the session active.
     */
    override fun onCompleted() {
        initialiseChatListLiveData()
        Logger2.log(Log.DEBUG, "MatrixConfigManager", "removing SessionSyncStateListener")
        // After removal this ViewModel receives no further sync-state callbacks unless it is added
        // again.
        MatrixConfigManager.syncStateListeners.remove(this)
        sessionActiveState.value = true
    }
}
