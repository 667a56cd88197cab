/*
 * Turns name, topic and avatar changes of one room into state events with an empty state key, sent
 * through SendStateTask. An avatar given as a Uri is first copied to a temporary file and
 * uploaded, and the returned URL is then sent the same way as updateAvatar(String).
 */
package org.gallarel.android.sdk.internal.session.room.state

import android.net.Uri
import org.gallarel.android.sdk.api.session.room.state.StateService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.session.content.FileUploader

/** The state of a room: name, topic, avatar. */
class DefaultStateService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val stateEventDataSource: StateEventDataSource,
        private val sendStateTask: SendStateTask,
        private val fileUploader: FileUploader,
) : StateService {

    /**
     * Supplies the room id when the service is created; the other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultStateService
    }

    override suspend fun updateName(name: String) = sendState("m.room.name", mapOf("name" to name))

    override suspend fun updateTopic(topic: String) = sendState("m.room.topic", mapOf("topic" to topic))

    override suspend fun updateAvatar(avatarUrl: String) = sendState("m.room.avatar", mapOf("url" to avatarUrl))

    override suspend fun updateAvatar(avatarUri: Uri, fileName: String) {
        val file = fileUploader.copyToTemporaryFile(avatarUri)
        // The temporary copy is deleted whether the upload succeeds or throws; on failure the
        // exception propagates and no state event is sent.
        val url = try {
            // The MIME type is always image/jpeg, whatever the picked file holds.
            fileUploader.uploadFile(file, fileName, "image/jpeg")
        } finally {
            file.delete()
        }
        updateAvatar(url)
    }

    private suspend fun sendState(eventType: String, body: Map<String, Any?>) {
        sendStateTask.execute(SendStateTask.Params(roomId, stateKey = "", eventType = eventType, body = body))
    }
}
