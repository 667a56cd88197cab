/*
 * Turns CreateRoomTask.Params into the map sent as a createRoom request body; of the injected
 * dependencies, build reads only userId.
 */
package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore

/** Builds the body of a createRoom request. */
class CreateRoomBodyBuilder @Inject constructor(
        private val ensureIdentityTokenTask: EnsureIdentityTokenTask,
        private val cryptoService: CryptoService,
        private val identityStore: IdentityStore,
        private val fileUploader: FileUploader,
        private val userId: String,
        private val accessTokenProvider: AccessTokenProvider,
) {

    /**
     * A LinkedHashMap keeps keys in the order they are added: name, invite, preset, then
     * is_direct.
     */
    fun build(params: CreateRoomTask.Params): Map<String, Any?> {
        val body = LinkedHashMap<String, Any?>()
        // A null, empty or whitespace-only name leaves the name key out rather than sending it
        // blank.
        params.name?.takeIf { it.isNotBlank() }?.let { body["name"] = it }
        // The session user is dropped from the invitees, so [me, @a] gives [@a]; an empty list is
        // still sent.
        body["invite"] = params.invitedUserIds.filter { it != userId }
        // Direct rooms get the trusted_private_chat preset plus is_direct = true, and other rooms
        // get private_chat with no is_direct key.
        body["preset"] = if (params.isDirect) "trusted_private_chat" else "private_chat"
        if (params.isDirect) body["is_direct"] = true
        return body
    }
}
