package org.gallarel.android.sdk.internal.session.user

/** A Retrofit service of the chat client-server API. */
interface SearchUserAPI
