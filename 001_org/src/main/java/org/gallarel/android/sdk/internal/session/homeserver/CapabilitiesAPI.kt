package org.gallarel.android.sdk.internal.session.homeserver

/** A Retrofit service of the chat client-server API. */
interface CapabilitiesAPI
