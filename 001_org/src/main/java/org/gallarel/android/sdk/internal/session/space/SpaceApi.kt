package org.gallarel.android.sdk.internal.session.space

/** A Retrofit service of the chat client-server API. */
interface SpaceApi
