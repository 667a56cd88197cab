/*
 * Holds one communication history entry as mutable properties and flattens it into an Android
 * Bundle so it can be handed to other components. toBundle stores each constructor property under
 * a key spelled like the property name, and the log type is stored as its enum name.
 */
package app.calllog

import android.os.Bundle
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider

data class CommunicationLogItem(
    var contactId: String? = null,
    var id: String? = null,
    var type: CommunicationHistoryProvider.LOG_TYPES? = null,
    var callItemId: String? = null,
    var click2CallUri: String? = null,
    var isSeen: Boolean = false,
    var name: String? = "Unknown",
    var number: String? = null,
    var presenceActId: String? = null,
    var inCall: Boolean? = null,
    var isPresenceAvailable: Boolean? = null,
    var startTime: String? = null,
    var url: String? = null,
    var capChat: Boolean = false,
    var capSms: Boolean = false,
    var capCollaboration: Boolean = false,
    var capPartialCollaboration: Boolean = false,
    var licenseCollaboration: Boolean = false,
    var isPlayed: Boolean = false,
    var lookup: String? = null
) {
    /** The contact behind the entry can chat, or chat externally over a chat or SMS address. */
    @JvmField var chatEnabled: Boolean = false
    /**
     * Like chatEnabled, these flags are set after construction and are not written by toBundle, so
     * they do not survive a round trip through the Bundle.
     */
    @JvmField var externalChatEnabled: Boolean = false
    @JvmField var hasChatAddress: Boolean = false
    @JvmField var hasSmsAddress: Boolean = false

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("contactId", contactId)
        bundle.putString("id", id)
        // A null type stores a null string, so a reader must check for null before turning the
        // name back into a LOG_TYPES value.
        bundle.putString("type", type?.name)
        bundle.putString("callItemId", callItemId)
        bundle.putString("click2CallUri", click2CallUri)
        bundle.putBoolean("isSeen", isSeen)
        bundle.putString("name", name)
        bundle.putString("number", number)
        bundle.putString("presenceActId", presenceActId)
        // The two nullable Booleans are written only when set, so a missing key means null; for
        // example, inCall = null leaves no key and getBoolean("inCall") then returns false.
        inCall?.let { bundle.putBoolean("inCall", it) }
        isPresenceAvailable?.let { bundle.putBoolean("isPresenceAvailable", it) }
        bundle.putString("startTime", startTime)
        bundle.putString("url", url)
        bundle.putBoolean("capChat", capChat)
        bundle.putBoolean("capSms", capSms)
        bundle.putBoolean("capCollaboration", capCollaboration)
        bundle.putBoolean("capPartialCollaboration", capPartialCollaboration)
        bundle.putBoolean("licenseCollaboration", licenseCollaboration)
        bundle.putBoolean("isPlayed", isPlayed)
        bundle.putString("lookup", lookup)
        return bundle
    }
}
