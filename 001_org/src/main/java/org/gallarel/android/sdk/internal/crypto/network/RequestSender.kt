/*
 * Turns each crypto machine request into a task call and back. Request bodies arrive as JSON
 * strings, parse turns them into maps with Moshi, the matching task sends them, and the answer is
 * written back to a JSON string that OutgoingRequestsProcessor passes to markRequestAsSent. Calls
 * whose answer isn't kept return "{}".
 */
package org.gallarel.android.sdk.internal.crypto.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.CreateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteBackupTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.UpdateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendVerificationMessageTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSignaturesTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSigningKeysTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.rustcomponents.sdk.crypto.Request

/**
 * Sends the crypto machine's requests to the homeserver through the crypto tasks; each call
 * returns the homeserver's answer as JSON, as the machine expects it back.
 */
class RequestSender @Inject constructor(
        private val myUserId: String,
        private val sendToDeviceTask: SendToDeviceTask,
        private val oneTimeKeysForUsersDeviceTask: ClaimOneTimeKeysForUsersDeviceTask,
        private val uploadKeysTask: UploadKeysTask,
        private val downloadKeysForUsersTask: DownloadKeysForUsersTask,
        private val signaturesUploadTask: UploadSignaturesTask,
        private val sendVerificationMessageTask: dagger.Lazy<DefaultSendVerificationMessageTask>,
        private val uploadSigningKeysTask: UploadSigningKeysTask,
        private val getKeysBackupLastVersionTask: GetKeysBackupLastVersionTask,
        private val getKeysBackupVersionTask: GetKeysBackupVersionTask,
        private val deleteBackupTask: DeleteBackupTask,
        private val createKeysBackupVersionTask: CreateKeysBackupVersionTask,
        private val backupRoomKeysTask: StoreSessionsDataTask,
        private val updateKeysBackupVersionTask: UpdateKeysBackupVersionTask,
        private val getSessionsDataTask: GetSessionsDataTask,
        private val getRoomSessionsDataTask: GetRoomSessionsDataTask,
        private val getRoomSessionDataTask: GetRoomSessionDataTask,
        private val moshi: Moshi,
        private val cryptoCoroutineScope: CoroutineScope,
        private val localEchoRepository: LocalEchoRepository,
) {

    /**
     * Reads and writes untyped JSON objects; Moshi reads JSON numbers into such maps as Double, so
     * a count of 50 is written back out as 50.0.
     */
    private val jsonDictAdapter = moshi.adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    /**
     * Writes the typed keys query answer; Moshi skips null properties by default, so an absent
     * failures field stays absent.
     */
    private val keysQueryResponseAdapter = moshi.adapter(KeysQueryResponse::class.java)

    /**
     * A body of JSON null becomes an empty map; malformed JSON makes Moshi throw, and the
     * exception goes to the caller, where OutgoingRequestsProcessor counts it as a failed request.
     */
    private fun parse(body: String): JsonDict = jsonDictAdapter.fromJson(body) ?: emptyMap()

    suspend fun claimKeys(request: Request.KeysClaim): String {
        // The claim map from the request goes to the task as is, with no parsing.
        val response = oneTimeKeysForUsersDeviceTask.execute(ClaimOneTimeKeysForUsersDeviceTask.Params(request.oneTimeKeys))
        return jsonDictAdapter.toJson(response)
    }

    suspend fun queryKeys(request: Request.KeysQuery): String {
        // The machine's user list is passed straight through; the answer comes back typed, so it
        // is written with its own adapter.
        val response = downloadKeysForUsersTask.execute(DownloadKeysForUsersTask.Params(request.users, null))
        return keysQueryResponseAdapter.toJson(response)
    }

    suspend fun uploadKeys(request: Request.KeysUpload): String {
        // Upload bodies arrive as a string and are parsed to a map first, since the task takes a
        // map.
        val response = uploadKeysTask.execute(UploadKeysTask.Params(parse(request.body)))
        return jsonDictAdapter.toJson(response)
    }

    suspend fun sendSignatureUpload(request: Request.SignatureUpload): String {
        // Whatever the task answers is dropped and the machine gets an empty JSON object.
        signaturesUploadTask.execute(UploadSignaturesTask.Params(parse(request.body)))
        return "{}"
    }

    /**
     * Sends a to-device request; its body is {userId: {deviceId: content}}.
     */
    suspend fun sendToDevice(request: Request.ToDevice): String {
        // The cast is unchecked at runtime, so a body of another shape fails only later, where the
        // nested maps are read.
        @Suppress("UNCHECKED_CAST")
        val messages = parse(request.body) as Map<String, Map<String, Any>>
        sendToDeviceTask.execute(SendToDeviceTask.Params(request.eventType, messages, request.requestId))
        return "{}"
    }

    /**
     * Sends a room message request (an in-room verification event); returns {"event_id": ...}.
     */
    suspend fun sendRoomMessage(request: Request.RoomMessage): String {
        // The event takes the requestId as its event id and the session's user as sender, so the
        // local echo is stored under the request id.
        val event = Event(
                roomId = request.roomId,
                type = request.eventType,
                eventId = request.requestId,
                content = parse(request.content),
                senderId = myUserId
        )
        // The echo is stored before sending, so it already exists if the send then throws.
        localEchoRepository.createLocalEcho(event)
        // dagger.Lazy builds the task on the first room message and reuses that instance on later
        // calls.
        val eventId = sendVerificationMessageTask.get().execute(SendVerificationMessageTask.Params(event))
        // The task's returned id is wrapped as {"event_id": id}, the shape the machine reads back
        // as the send answer.
        return jsonDictAdapter.toJson(mapOf("event_id" to eventId))
    }
}
