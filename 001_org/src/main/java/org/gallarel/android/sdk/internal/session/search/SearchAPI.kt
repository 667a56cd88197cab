package org.gallarel.android.sdk.internal.session.search

/** A Retrofit service of the chat client-server API. */
interface SearchAPI
