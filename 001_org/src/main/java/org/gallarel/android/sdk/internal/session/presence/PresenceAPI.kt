package org.gallarel.android.sdk.internal.session.presence

/** A Retrofit service of the chat client-server API. */
interface PresenceAPI
