package com.evrizo.mobile.android.chat.repositoryImpl

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.model.GroupDataWrapper
import app.chat.model.ParticipantsWrapper
import app.chat.model.RoomData
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.chat.util.MediaUtil
import com.evrizo.mobile.android.contacts.core.repository.ChatRepository
import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import logging.Logger2
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isTextMessage
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The chat data the app's screens use, on top of the embedded SDK's session (MatrixConfigManager):
 * the rooms list as RoomData, the contacts behind the rooms' members, creating group and direct rooms,
 * leaving a room.
 */
@Singleton
class ChatServiceRepositoryImpl @Inject constructor(
    private val coreContactsRepository: CoreContactsRepository
) : ChatRepository {

    override val session: Session?
        get() = MatrixConfigManager.session

    private val roomListData = MutableLiveData<List<RoomData>>(emptyList())

    /** The user's active rooms, newest activity first. */
    val roomList: LiveData<List<RoomData>> get() = roomListData

    /** The contacts of direct rooms' other users, looked up once per Matrix id (null: none found). */
    private val contactsByMatrixId: MutableMap<String, ContactDTO?> = java.util.Collections.synchronizedMap(HashMap())

    /** Chat users' display names by Matrix id (null: none). */
    private val displayNames: MutableMap<String, String?> = java.util.Collections.synchronizedMap(HashMap())

    /** Labels (display names) of quoted senders, by their Matrix id or event id. */
    val dataSource = LabelDataSource()

    /** Replaces the rooms list with the given summaries (from the SDK's live query). */
    suspend fun updateChatList(summaries: List<RoomSummary>) {
        val rooms = summaries
            .filter { it.membership.isActive() }
            .map { buildRoomDataWrapper(it.roomId, it, true) }
            .sortedByDescending { it.latestEventTimeStamp ?: 0L }
        roomListData.postValue(rooms)
    }

    /** Builds the app's view of one room; with lookupContact the contact of a direct room is fetched too. */
    suspend fun buildRoomDataWrapper(roomId: String, summary: RoomSummary, lookupContact: Boolean): RoomData {
        val myUserId = session?.myUserId
        val latest = summary.latestPreviewableEvent
        val latestRoot = latest?.root
        val lastMessage = when {
            latestRoot == null -> ""
            latestRoot.isRedacted() -> ""
            latestRoot.isTextMessage() -> latestRoot.getClearContent()?.get("body") as? String ?: ""
            latestRoot.getClearType() == EventType.MESSAGE -> latestRoot.getClearContent()?.get("body") as? String ?: ""
            else -> ""
        }
        val fromMe = latestRoot?.senderId != null && latestRoot.senderId == myUserId
        val status = when {
            latestRoot == null || !fromMe -> MessageStatus.NONE
            latestRoot.sendState.hasFailed() -> MessageStatus.FAILED
            latestRoot.sendState.isSending() -> MessageStatus.SENDING
            else -> MessageStatus.SENT
        }
        val participants = ArrayList<ParticipantsWrapper>()
        summary.otherMemberIds.forEach { matrixId ->
            val name = if (lookupContact) displayNameOf(matrixId) else displayNames[matrixId]
            participants.add(
                ParticipantsWrapper(
                    Membership.JOIN, matrixId, evrizoIdOf(matrixId), name, null, null, 0, null, null
                )
            )
        }
        val directUser = if (summary.isDirect) summary.directUserId ?: summary.otherMemberIds.firstOrNull() else null
        val evrizoContactId = directUser?.let { evrizoIdOf(it) }
        val contact: ContactDTO? = when {
            directUser == null -> null
            contactsByMatrixId.containsKey(directUser) -> contactsByMatrixId[directUser]
            !lookupContact -> null
            else -> try {
                coreContactsRepository.getEvrizoCoreContactByMatrixId(directUser).also { contactsByMatrixId[directUser] = it }
            } catch (e: Throwable) {
                Logger2.log(Log.WARN, TAG, "contact of $directUser not found -> ${e.message}")
                null
            }
        }
        val avatar = summary.avatarUrl.takeIf { it.isNotEmpty() }
            ?.let { session?.contentUrlResolver()?.resolveFullSize(it) }
            ?.let { Uri.parse(it) }
        return RoomData(
            roomId = roomId,
            displayName = summary.displayName.ifEmpty { summary.name.ifEmpty { directUser ?: roomId } },
            name = summary.name,
            topic = summary.topic,
            unreadCount = summary.notificationCount,
            latestEventTimeStamp = latestRoot?.originServerTs ?: summary.lastActivityTime,
            typingUsers = emptyList(),
            messageStatus = status,
            participants = participants,
            contactInfo = contact,
            evrizoContactId = evrizoContactId,
            isDirect = summary.isDirect,
            avatarUri = avatar,
            lastMessage = lastMessage,
            membership = summary.membership,
            lastMessageSenderName = if (fromMe || summary.isDirect) null else latest?.senderInfo?.disambiguatedDisplayName,
            lastMessageFileInfo = latest?.let { runCatching { MediaUtil.createAttachment(it) }.getOrNull() }
        )
    }

    /** The contact with the app's (Evrizo) contact id, from the cache or the backend. */
    suspend fun getContactInfo(evrizoContactId: String, refresh: Boolean): ContactDTO? {
        return try {
            if (refresh) coreContactsRepository.fetchContactDTO(evrizoContactId, null)
            else coreContactsRepository.getEvrizoCoreContact(evrizoContactId)
        } catch (e: Throwable) {
            Logger2.log(Log.WARN, TAG, "contact $evrizoContactId not found -> ${e.message}")
            null
        }
    }

    /** The direct room with the user (a Matrix id), created when there is none yet. */
    suspend fun getDirectRoom(matrixUserId: String): RoomData? {
        val session = session ?: return null
        return try {
            val roomId = session.roomService().getExistingDirectRoomWithUser(matrixUserId)
                ?: session.roomService().createDirectRoom(matrixUserId)
            roomDataOf(roomId)
        } catch (e: Throwable) {
            Logger2.log(Log.ERROR, TAG, "direct room with $matrixUserId failed -> ${e.message}")
            null
        }
    }

    /** Creates a group room with the given name and members (invited); null when it fails. */
    suspend fun createGroupRoom(groupData: GroupDataWrapper): RoomData? {
        val session = session ?: return null
        return try {
            val roomId = session.roomService().createGroupRoom(
                groupData.effectiveName,
                groupData.members.map { it.matrixUserId }
            )
            roomDataOf(roomId)
        } catch (e: Throwable) {
            Logger2.log(Log.ERROR, TAG, "group creation failed -> ${e.message}")
            null
        }
    }

    /**
     * Sends the group's new name and/or photo (a picked or taken image, uploaded first) to the room's state;
     * the room's summary shows them after the sync. False when the session is gone or the server refused.
     */
    suspend fun updateGroupRoom(roomId: String, name: String?, avatarUri: Uri?): Boolean {
        val room = session?.roomService()?.getRoom(roomId) ?: return false
        return try {
            if (name != null) room.stateService().updateName(name)
            if (avatarUri != null) room.stateService().updateAvatar(avatarUri, avatarUri.lastPathSegment ?: "avatar.jpg")
            true
        } catch (e: Throwable) {
            Logger2.log(Log.ERROR, TAG, "updating group $roomId failed -> ${e.message}")
            false
        }
    }

    /**
     * Sends the group's participant changes to the room's membership: the added users are invited, the
     * removed ones removed (kicked). False when the session is gone or the server refused one of them.
     */
    suspend fun updateGroupMembers(roomId: String, added: List<String>, removed: List<String>): Boolean {
        val room = session?.roomService()?.getRoom(roomId) ?: return false
        return try {
            added.forEach { room.membershipService().invite(it) }
            removed.forEach { room.membershipService().remove(it) }
            true
        } catch (e: Throwable) {
            Logger2.log(Log.ERROR, TAG, "updating the members of $roomId failed -> ${e.message}")
            false
        }
    }

    /** Leaves the room; the rooms list drops it on the next update. */
    suspend fun leaveRoom(roomId: String) {
        val session = session ?: return
        try {
            session.roomService().leaveRoom(roomId)
        } catch (e: Throwable) {
            Logger2.log(Log.ERROR, TAG, "leaving $roomId failed -> ${e.message}")
        }
    }

    /** The parameters a chat started from an instant-message drop carries: the user's home server. */
    fun getBasicParams(): Map<String, String> =
        mapOf("homeServer" to MobileConfig.getInstance().getString(MobileConfig.Keys.MatrixHomeServer, ""))

    /** Opens (creating if needed) the direct room with the user of an instant-message drop. */
    suspend fun createChat(imDrop: String, protocol: Any, params: Map<String, String>): RoomData? {
        val user = imDrop.substringAfter(':').substringBefore('@')
        if (user.isEmpty()) return null
        Logger2.log(Log.DEBUG, TAG, "chat with $user over $protocol")
        return getDirectRoom("@" + user + ':' + params["homeServer"].orEmpty())
    }

    private suspend fun roomDataOf(roomId: String): RoomData? {
        val summary = session?.roomService()?.getRoomSummary(roomId) ?: return null
        return buildRoomDataWrapper(roomId, summary, true)
    }

    /** The user's display name on the chat server, asked once per user. */
    private suspend fun displayNameOf(matrixId: String): String? {
        if (displayNames.containsKey(matrixId)) return displayNames[matrixId]
        val name = try {
            session?.profileService()?.getDisplayName(matrixId)
        } catch (e: Throwable) {
            Logger2.log(Log.WARN, TAG, "display name of $matrixId not found -> ${e.message}")
            null
        }
        displayNames[matrixId] = name
        return name
    }

    /** "@123:hs" -> "123": the user part of the app's Matrix ids is the Evrizo contact id. */
    private fun evrizoIdOf(matrixId: String): String = matrixId.removePrefix("@").substringBefore(':')

    /** Sender labels that quoted messages show, updated as they become known. */
    class LabelDataSource {
        private val labels = MutableStateFlow<Map<String, String>>(emptyMap())

        fun observeLabel(referenceId: String): Flow<String?> = labels.map { it[referenceId] }

        fun putLabel(referenceId: String, label: String) {
            labels.value = labels.value + (referenceId to label)
        }
    }

    companion object {
        private const val TAG = "ChatServiceRepository"
    }
}
