package org.gallarel.android.sdk.internal.session.call

/** A Retrofit service of the chat client-server API. */
interface VoipApi
