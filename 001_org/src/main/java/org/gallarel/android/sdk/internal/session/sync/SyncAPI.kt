package org.gallarel.android.sdk.internal.session.sync

/** A Retrofit service of the chat client-server API. */
interface SyncAPI
