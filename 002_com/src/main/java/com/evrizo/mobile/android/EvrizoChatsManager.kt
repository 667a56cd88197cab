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

    @JvmStatic
    fun isCollaborationEnabled(): Boolean = chatTypes.contains(ChatType.COLLABORATION)
}
