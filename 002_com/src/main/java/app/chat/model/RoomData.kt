/*
 * Holds one chat room's list-row state and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, using
 * int flags to mark absent nullable values. A new constructor field therefore needs matching
 * changes in both methods. It also needs changes in withContactInfo, which rebuilds a room with
 * other contact info, and in toSummary, which extracts a smaller GroupDataWrapper.
 */
package app.chat.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import media.AttachmentInfo
import org.gallarel.android.sdk.api.session.room.model.Membership
import com.evrizo.mobile.android.EvrizoApplication

/**
 * The var fields can be changed in place. The data-class equals, hashCode and copy cover every
 * constructor parameter, including the private topic.
 */
data class RoomData(
    val roomId: String,
    var displayName: String,
    val name: String,
    private val topic: String,
    val unreadCount: Int,
    val latestEventTimeStamp: Long?,
    val typingUsers: List<String>,
    val messageStatus: MessageStatus,
    var participants: ArrayList<ParticipantsWrapper>,
    var contactInfo: ContactDTO?,
    val evrizoContactId: String?,
    val isDirect: Boolean,
    var avatarUri: Uri?,
    val lastMessage: String,
    val membership: Membership,
    val lastMessageSenderName: String?,
    val lastMessageFileInfo: AttachmentInfo?,
) : Parcelable {

    /**
     * Empty when nobody is typing. Otherwise it is the same localized is_typing string, whatever
     * the number of users typing.
     */
    val typingText: String
        get() = if (typingUsers.isEmpty()) "" else EvrizoApplication.instance.getString(R.string.is_typing)

    /**
     * The sender is prefixed only when both the message and the sender name are non-empty, and
     * TextUtils.isEmpty treats null and "" alike. For example, sender "Host" with message "hi"
     * gives "Host: hi", while a null sender gives just "hi".
     */
    val lastMessagePreview: String
        get() = if (!TextUtils.isEmpty(lastMessage) && !TextUtils.isEmpty(lastMessageSenderName)) {
            "$lastMessageSenderName: $lastMessage"
        } else {
            lastMessage
        }

    /**
     * Passes the same participants list reference, so later edits to this room's participants also
     * show in the summary.
     */
    fun toSummary(): GroupDataWrapper {
        return GroupDataWrapper(
            roomId,
            name,
            displayName,
            avatarUri,
            participants
        )
    }

    override fun toString(): String {
        return "RoomDataWrapper(roomId=$roomId, displayName=$displayName, name=$name, topic=$topic, " +
            "unreadCount=$unreadCount, latestEventTimeStamp=$latestEventTimeStamp, typingUsers=$typingUsers, " +
            "messageStatus=$messageStatus, participants=$participants, contactInfo=$contactInfo, " +
            "evrizoContactId=$evrizoContactId, isDirect=$isDirect, avatarUri=$avatarUri, " +
            "lastMessage=$lastMessage, membership=$membership, lastMessageSenderName=$lastMessageSenderName, " +
            "lastMessageFileInfo=$lastMessageFileInfo)"
    }

    companion object CREATOR : Parcelable.Creator<RoomData> {
        override fun createFromParcel(parcel: Parcel): RoomData {
            // Each read must follow the write order in writeToParcel. The !! reads throw if the
            // string was written as null, so these fields must be non-null when written.
            val roomId = parcel.readString()!!
            val displayName = parcel.readString()!!
            val name = parcel.readString()!!
            val topic = parcel.readString()!!
            val unreadCount = parcel.readInt()
            // A 0 flag means no long follows. A null timestamp writes only 0, so nothing more is
            // read here.
            val latestEventTimeStamp = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val typingUsers = parcel.createStringArrayList()!!
            // Enums travel as their names, and valueOf throws IllegalArgumentException if the name
            // matches no constant.
            val messageStatus = MessageStatus.valueOf(parcel.readString()!!)
            val participants: ArrayList<ParticipantsWrapper> = ArrayList()
            // The leading int is the count taken from participants.size. Each entry is then read
            // by its own creator, with no per-item flag.
            repeat(parcel.readInt()) {
                participants.add(ParticipantsWrapper.CREATOR.createFromParcel(parcel))
            }
            val contactInfo: ContactDTO? = if (parcel.readInt() == 0) {
                null
            } else {
                ContactDTO.CREATOR.createFromParcel(parcel)
            }
            val evrizoContactId: String? = parcel.readString()
            // Any non-zero int counts as true; writeToParcel writes only 1 or 0.
            val isDirect: Boolean = parcel.readInt() != 0
            // RoomData's class loader is passed so the stored parcelable class can be found while
            // unmarshalling.
            val avatarUri: Uri? = parcel.readParcelable(RoomData::class.java.classLoader)
            val lastMessage = parcel.readString()!!
            val membership: Membership = Membership.valueOf(parcel.readString()!!)
            val lastMessageSenderName = parcel.readString()
            val lastMessageFileInfo = parcel.readParcelable<AttachmentInfo>(RoomData::class.java.classLoader)
            return RoomData(
                roomId,
                displayName,
                name,
                topic,
                unreadCount,
                latestEventTimeStamp,
                typingUsers,
                messageStatus,
                participants,
                contactInfo,
                evrizoContactId,
                isDirect,
                avatarUri,
                lastMessage,
                membership,
                lastMessageSenderName,
                lastMessageFileInfo
            )
        }

        override fun newArray(size: Int): Array<RoomData?> {
            return arrayOfNulls(size)
        }

        fun withContactInfo(
            room: RoomData,
            contactInfo: ContactDTO?,
        ): RoomData {
            // Inside with(room), the contactInfo parameter takes precedence over the room's own
            // property, so the new value is used. Every other field, including the same
            // participants list reference, comes from room.
            return with(room) {
                RoomData(
                    roomId,
                    displayName,
                    name,
                    topic,
                    unreadCount,
                    latestEventTimeStamp,
                    typingUsers,
                    messageStatus,
                    participants,
                    contactInfo,
                    evrizoContactId,
                    isDirect,
                    avatarUri,
                    lastMessage,
                    membership,
                    lastMessageSenderName,
                    lastMessageFileInfo
                )
            }
        }

    }


    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(displayName)
        parcel.writeString(name)
        parcel.writeString(topic)
        parcel.writeInt(unreadCount)
        if (latestEventTimeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(latestEventTimeStamp)
        }
        parcel.writeStringList(typingUsers)
        parcel.writeString(messageStatus.name)
        parcel.writeInt(participants.size)
        participants.forEach {
            it.writeToParcel(parcel, flags)
        }
        // contactInfo is a var, so the null check does not smart-cast it, which is why the ?. call
        // is needed after writing the 1 flag.
        if (contactInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(evrizoContactId)
        parcel.writeInt(if (isDirect) 1 else 0)
        // writeParcelable records null as well, so readParcelable gives null back for a missing
        // avatar or attachment.
        parcel.writeParcelable(avatarUri, flags)
        parcel.writeString(lastMessage)
        parcel.writeString(membership.name)
        parcel.writeString(lastMessageSenderName)
        parcel.writeParcelable(lastMessageFileInfo, flags)
    }
}
