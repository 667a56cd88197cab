package org.gallarel.android.sdk.api.session.profile

/**
 * The profile (display name, avatar) of users.
 */
interface ProfileService {

    /** The display name of the user, as the homeserver has it, or null. */
    suspend fun getDisplayName(userId: String): String?

    /** Sets the display name of the user. */
    suspend fun setDisplayName(userId: String, newDisplayName: String)

    /** Sets the avatar of the user to an uploaded image (an mxc:// URL). */
    suspend fun setAvatarUrl(userId: String, newAvatarUrl: String)

    /** The profile of a user: "displayname" and "avatar_url". */
    suspend fun getProfile(userId: String): Map<String, Any?>
}
