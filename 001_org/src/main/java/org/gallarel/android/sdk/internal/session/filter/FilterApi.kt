package org.gallarel.android.sdk.internal.session.filter

/** A Retrofit service of the chat client-server API. */
interface FilterApi
