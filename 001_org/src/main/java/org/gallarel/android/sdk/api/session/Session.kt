package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.sync.SyncService

/**
 * One logged-in session: open it, start its sync, then use its services.
 */
interface Session {

    /** The params the session was created from (credentials, homeserver). */
    val sessionParams: SessionParams

    /** The id of the session (see Credentials.sessionId()). */
    val sessionId: String

    /** The user id of the session. */
    val myUserId: String
        get() = sessionParams.userId

    /** False once the session was signed out or its token is no longer valid. */
    val isOpenable: Boolean

    /** Opens the session (databases, services); call before using it. */
    fun open()

    /** Closes the session; its sync stops. */
    fun close()

    fun syncService(): SyncService

    fun roomService(): RoomService

    fun contentUrlResolver(): ContentUrlResolver

    fun profileService(): ProfileService

    /** The devices (pushers) that the homeserver sends the user's notifications to. */
    fun pushersService(): PushersService

    /** The end-to-end encryption of the session; it starts with the first sync. */
    fun cryptoService(): CryptoService

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    /**
     * Told the life of the session and the errors that concern all of it (e.g. an invalid token).
     */
    interface Listener : SessionLifecycleObserver {
        fun onGlobalError(session: Session, globalError: GlobalError) = Unit
    }
}
