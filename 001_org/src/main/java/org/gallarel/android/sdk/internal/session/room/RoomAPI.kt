package org.gallarel.android.sdk.internal.session.room

/** A Retrofit service of the chat client-server API. */
interface RoomAPI
