package org.gallarel.android.sdk.api.session.pushers

/**
 * A pusher of kind "http": the device's push key (its push token) for the app [appId], and the push
 * gateway's notify [url] that the homeserver posts the notifications to.
 */
data class HttpPusher(
        val pushkey: String,
        val appId: String,
        val lang: String,
        val appDisplayName: String,
        val deviceDisplayName: String,
        val url: String,
)
