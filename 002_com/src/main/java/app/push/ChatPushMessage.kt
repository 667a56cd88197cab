/*
 * Carries the fields of a chat push notification, filled by Gson from the JSON members named in
 * each annotation and passed between Android components as a Parcelable. Equality, hashing and the
 * text form all cover the same fourteen properties, so two messages are equal only when every
 * property matches, with null matching null. Writing to a Parcel and reading back through the
 * nested creator must use the same field order, because a parcel holds values by position rather
 * than by name.
 */
package app.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

/**
 * Every property defaults to null, so a payload that lacks a member leaves that property null.
 * Gson treats a dotted name such as content.msgtype as one literal member name, not as a path into
 * a nested object.
 */
class ChatPushMessage(
    @c("content.msgtype")
    val contentMessageType: String? = null,
    @c("sender_display_name")
    val senderDisplayName: String? = null,
    @c("collapseKey")
    val collapseKey: String? = null,
    @c("room_name")
    val roomName: String? = null,
    @c("sender")
    val sender: String? = null,
    @c("unread")
    private val unread: String? = null,
    @c("type")
    val type: String? = null,
    @c("event_id")
    val eventId: String? = null,
    @c("content.body")
    val contentMessageBody: String? = null,
    @c("content.reaction")
    val contentReaction: String? = null,
    @c("content.reply")
    val contentReply: String? = null,
    @c("room_id")
    val roomId: String? = null,
    @c("fallback_room_name")
    val fallbackRoomName: String? = null,
    @c("content.m.relates_to.event_id")
    val relatesToEventId: String? = null
) : Parcelable {

    /**
     * Compares the properties one at a time in declaration order and returns false at the first
     * mismatch. String inequality compares content, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatPushMessage) return false
        val message = other
        if (this.contentMessageType != message.contentMessageType) {
            return false
        } else if (this.senderDisplayName != message.senderDisplayName) {
            return false
        } else if (this.collapseKey != message.collapseKey) {
            return false
        } else if (this.roomName != message.roomName) {
            return false
        } else if (this.sender != message.sender) {
            return false
        } else if (this.unread != message.unread) {
            return false
        } else if (this.type != message.type) {
            return false
        } else if (this.eventId != message.eventId) {
            return false
        } else if (this.contentMessageBody != message.contentMessageBody) {
            return false
        } else if (this.contentReaction != message.contentReaction) {
            return false
        } else if (this.contentReply != message.contentReply) {
            return false
        } else if (this.roomId != message.roomId) {
            return false
        } else if (this.fallbackRoomName != message.fallbackRoomName) {
            return false
        } else if (this.relatesToEventId != message.relatesToEventId) {
            return false
        } else {
            return true
        }
    }

    /**
     * Folds each property's hash into result, using 0 for null, and multiplies by 31 after each
     * addition except the last. For a message whose only non-null property is relatesToEventId,
     * result stays 0 through thirteen steps, so the hash equals relatesToEventId.hashCode().
     */
    override fun hashCode(): Int {
        var value = this.contentMessageType
        var result = 31 * (if (value != null) value.hashCode() else 0)
        value = this.senderDisplayName
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.collapseKey
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.roomName
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.sender
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.unread
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.type
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.eventId
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.contentMessageBody
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.contentReaction
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.contentReply
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.roomId
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.fallbackRoomName
        result = 31 * (result + (if (value != null) value.hashCode() else 0))
        value = this.relatesToEventId
        // The last property is added without another multiply by 31. Int overflow along the way
        // wraps around and does not throw.
        return result + (if (value != null) value.hashCode() else 0)
    }

    override fun toString(): String {
        // Lists all fourteen properties in declaration order, including the private unread, and
        // prints null properties as the text null.
        return "ChatPushMessage(contentMessageType=" + this.contentMessageType + ", senderDisplayName=" + this.senderDisplayName + ", collapseKey=" + this.collapseKey + ", roomName=" + this.roomName + ", sender=" + this.sender + ", unread=" + this.unread + ", type=" + this.type + ", eventId=" + this.eventId + ", contentMessageBody=" + this.contentMessageBody + ", contentReaction=" + this.contentReaction + ", contentReply=" + this.contentReply + ", roomId=" + this.roomId + ", fallbackRoomName=" + this.fallbackRoomName + ", relatesToEventId=" + this.relatesToEventId + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatPushMessage> = ChatPushMessageCreator()
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each property as a nullable string in declaration order and ignores flags. Any change
     * to the order or to the set of fields must be made the same way in createFromParcel, or
     * values will land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentMessageType)
        parcel.writeString(senderDisplayName)
        parcel.writeString(collapseKey)
        parcel.writeString(roomName)
        parcel.writeString(sender)
        parcel.writeString(unread)
        parcel.writeString(type)
        parcel.writeString(eventId)
        parcel.writeString(contentMessageBody)
        parcel.writeString(contentReaction)
        parcel.writeString(contentReply)
        parcel.writeString(roomId)
        parcel.writeString(fallbackRoomName)
        parcel.writeString(relatesToEventId)
    }

    class ChatPushMessageCreator : Parcelable.Creator<ChatPushMessage> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. The named arguments only
         * choose the target property; the order of the reads decides which parcel value each one
         * gets. A null written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ChatPushMessage {
            return ChatPushMessage(
                contentMessageType = parcel.readString(),
                senderDisplayName = parcel.readString(),
                collapseKey = parcel.readString(),
                roomName = parcel.readString(),
                sender = parcel.readString(),
                unread = parcel.readString(),
                type = parcel.readString(),
                eventId = parcel.readString(),
                contentMessageBody = parcel.readString(),
                contentReaction = parcel.readString(),
                contentReply = parcel.readString(),
                roomId = parcel.readString(),
                fallbackRoomName = parcel.readString(),
                relatesToEventId = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<ChatPushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
