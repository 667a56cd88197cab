package com.evrizo.mobile.android.chat.util

import android.net.Uri
import com.evrizo.mobile.android.chat.MatrixConfigManager
import matrix.ChatServerConfig
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Chat lookups in the open chat session (MatrixConfigManager).
 */
object ChatUtil {
    /** The event of a room's timeline, or null without a session, room or such event. */
    @JvmStatic
    fun getTimelineEvent(eventId: String, roomId: String?): TimelineEvent? {
        if (roomId == null) return null
        val room = MatrixConfigManager.session?.roomService()?.getRoom(roomId) ?: return null
        return room.timelineService().getTimelineEvent(eventId)
    }

    /**
     * The chat user id of a contact id: "@<id>:<domain>", the domain being that of the signed-in
     * chat user, else the chat server's host. An id that is already a chat user id is kept.
     */
    @JvmStatic
    fun toMatrixId(contactId: String): String {
        if (contactId.startsWith("@") && contactId.contains(":")) return contactId
        val domain = MatrixConfigManager.session?.myUserId?.substringAfter(':', "")?.takeIf { it.isNotEmpty() }
            ?: Uri.parse(ChatServerConfig.getServerUrl()).host.orEmpty()
        return "@$contactId:$domain"
    }
}
