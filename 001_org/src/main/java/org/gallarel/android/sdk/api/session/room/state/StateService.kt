package org.gallarel.android.sdk.api.session.room.state

import android.net.Uri

/**
 * The state of a room: its name, topic and avatar.
 */
interface StateService {

    suspend fun updateName(name: String)

    suspend fun updateTopic(topic: String)

    /** Sets the avatar of the room to an uploaded image (an mxc:// URL). */
    suspend fun updateAvatar(avatarUrl: String)

    /** Uploads the image at [avatarUri] (a picked or taken photo) and makes it the avatar of the room. */
    suspend fun updateAvatar(avatarUri: Uri, fileName: String)
}
