package org.gallarel.android.sdk.internal.session.media

/** A Retrofit service of the chat client-server API. */
interface UnauthenticatedMediaAPI
