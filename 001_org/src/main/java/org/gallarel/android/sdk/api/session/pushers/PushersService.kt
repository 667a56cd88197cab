package org.gallarel.android.sdk.api.session.pushers

/**
 * The pushers of the user.
 */
interface PushersService {

    /**
     * Adds the device's pusher on the homeserver (or updates the one with the same app id and push
     * key): the homeserver then sends the user's notifications to [HttpPusher.url], the push
     * gateway, which delivers them to the device. Throws when the homeserver refuses it.
     */
    suspend fun addHttpPusher(httpPusher: HttpPusher)
}
