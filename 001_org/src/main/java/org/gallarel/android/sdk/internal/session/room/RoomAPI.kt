package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomResponse
import org.gallarel.android.sdk.internal.session.room.send.SendResponse
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The room endpoints of the client-server API. */
interface RoomAPI {

    /** Sends a message event; [txId] makes a retried request idempotent. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/send/{eventType}/{txId}")
    suspend fun send(
            @Path("txId") txId: String,
            @Path("roomId") roomId: String,
            @Path("eventType") eventType: String,
            @Body content: Content?
    ): SendResponse

    /** Sends a state event with an empty state key. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/state/{stateEventType}")
    suspend fun sendStateEvent(
            @Path("roomId") roomId: String,
            @Path("stateEventType") stateEventType: String,
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): SendResponse

    /** Sends a state event with a state key. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/state/{stateEventType}/{stateKey}")
    suspend fun sendStateEvent(
            @Path("roomId") roomId: String,
            @Path("stateEventType") stateEventType: String,
            @Path("stateKey") stateKey: String,
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): SendResponse

    /** Redacts an event. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/redact/{eventId}/{txnId}")
    suspend fun redactEvent(
            @Path("txnId") txId: String,
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String,
            @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): SendResponse

    /** Pages of the timeline of a room from a pagination token, in the direction [dir] ("b" or "f"). */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/messages")
    suspend fun getRoomMessagesFrom(
            @Path("roomId") roomId: String,
            @Query("from") from: String?,
            @Query("dir") dir: String,
            @Query("limit") limit: Int?,
            @Query("filter") filter: String?
    ): PaginationResponse

    /** One event of a room. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/event/{eventId}")
    suspend fun getEvent(
            @Path("roomId") roomId: String,
            @Path("eventId") eventId: String
    ): Event

    /** Sets the fully read marker and the read receipt: `{"m.fully_read": eventId, "m.read": eventId}`. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/read_markers")
    suspend fun sendReadMarker(
            @Path("roomId") roomId: String,
            @Body markers: Map<String, String>
    )

    /** Sends a receipt of [receipt] type (m.read) on an event. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/receipt/{receiptType}/{eventId}")
    suspend fun sendReceipt(
            @Path("roomId") roomId: String,
            @Path("receiptType") receipt: String,
            @Path("eventId") eventId: String,
            @Body body: Map<String, String> = emptyMap()
    )

    /** Creates a room; the body is the createRoom request of the client-server API. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "createRoom")
    suspend fun createRoom(@Body param: Map<String, @JvmSuppressWildcards Any?>): CreateRoomResponse

    /** Joins a room by id or alias. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "join/{roomIdOrAlias}")
    suspend fun join(
            @Path("roomIdOrAlias") roomIdOrAlias: String,
            @Query("server_name") viaServers: List<String>,
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): CreateRoomResponse

    /** Leaves a room. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/leave")
    suspend fun leave(
            @Path("roomId") roomId: String,
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    )

    /** Invites a user: `{"user_id": ..., "reason": ...}`. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/invite")
    suspend fun invite(
            @Path("roomId") roomId: String,
            @Body body: Map<String, @JvmSuppressWildcards Any?>
    )

    /** A moderator's membership change of another user (`type` "kick"): `{"user_id": ..., "reason": ...}`. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/{type}")
    suspend fun membershipAdmin(
            @Path("roomId") roomId: String,
            @Path("type") type: String,
            @Body body: Map<String, @JvmSuppressWildcards Any?>
    )

    /** Sends a typing notice: `{"typing": true, "timeout": 30000}`. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "rooms/{roomId}/typing/{userId}")
    suspend fun sendTypingState(
            @Path("roomId") roomId: String,
            @Path("userId") userId: String,
            @Body body: Map<String, @JvmSuppressWildcards Any?>
    )
}
