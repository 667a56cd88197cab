package org.gallarel.android.sdk.internal.session.directory

/** A Retrofit service of the chat client-server API. */
interface DirectoryAPI
