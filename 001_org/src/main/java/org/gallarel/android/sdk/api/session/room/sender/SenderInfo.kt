package org.gallarel.android.sdk.api.session.room.sender

/**
 * Who sent an event, as the room knows them.
 */
data class SenderInfo(
        val userId: String,
        /** The display name in the room, or null. */
        val displayName: String?,
        /** True when no other member of the room has this display name. */
        val isUniqueDisplayName: Boolean,
        val avatarUrl: String?
) {
    val disambiguatedDisplayName: String = when {
        displayName == null -> userId
        displayName.isBlank() -> userId
        isUniqueDisplayName -> displayName
        else -> "$displayName ($userId)"
    }
}
