package org.gallarel.android.sdk.api.session.user.model

/** A user known to the session: their id, display name and avatar URL. */
data class User(
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null
)
