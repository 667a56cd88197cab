package com.evrizo.mobile.android

/**
 * Which chat services the user has: collaboration chat on the chat server when its address is set
 * (Keys.SmgConfigServerUrl), and the legacy chat over the event channel when Keys.FeatureLegacyChat
 * is on. Read from MobileConfig on every call.
 */
object EvrizoChatsManager {
    enum class ChatType {
        COLLABORATION,
        LEGACY_CHAT
    }

    @JvmStatic
    val chatTypes: Set<ChatType>
        get() {
            val config = MobileConfig.getInstance()
            val types = LinkedHashSet<ChatType>()
            if (config.getString(MobileConfig.Keys.SmgConfigServerUrl, "").isNotEmpty()) {
                types.add(ChatType.COLLABORATION)
            }
            if (config.getBoolean(MobileConfig.Keys.FeatureLegacyChat, false)) {
                types.add(ChatType.LEGACY_CHAT)
            }
            return types
        }

    @JvmStatic
    fun isEnabled(): Boolean = chatTypes.isNotEmpty()

    /** The user's chat services, read live like chatTypes (the call log's context menu asks it). */
    @JvmField
    val chatServices: Collection<ChatType> = object : AbstractCollection<ChatType>() {
        override val size: Int get() = chatTypes.size
        override fun iterator(): Iterator<ChatType> = chatTypes.iterator()
    }

    /**
     * Whether the user can chat with the contact: on the chat server when the contact has a chat
     * id, or over the legacy chat when the contact is reachable on the user's domain.
     */
    @JvmStatic
    fun canChatWith(contact: com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO): Boolean {
        val types = chatTypes
        if (types.contains(ChatType.COLLABORATION) && !contact.getMatrixId().isNullOrEmpty()) return true
        return types.contains(ChatType.LEGACY_CHAT) &&
            contact.isReachableOnDomain(MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, ""), false)
    }

    /**
     * Whether the contact picker for a new chat lists the contact: one the user can chat with, or, with
     * collaboration chat on, a collaboration user of the user's domain (his chat id follows from his contact id).
     */
    @JvmStatic
    fun isChat(contact: com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO): Boolean =
        canChatWith(contact) || isCollaborationEnabled() &&
            contact.isReachableOnDomain(MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, ""), true)

    @JvmStatic
    fun isCollaborationEnabled(): Boolean = chatTypes.contains(ChatType.COLLABORATION)

    /** Whether the contact details offer a chat with the contact (canChatWith; no contact, no chat). */
    @JvmStatic
    fun isChatEnabled(contact: com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO?): Boolean =
        contact != null && canChatWith(contact)
}
