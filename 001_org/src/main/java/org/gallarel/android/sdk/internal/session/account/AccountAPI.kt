package org.gallarel.android.sdk.internal.session.account

/** A Retrofit service of the chat client-server API. */
interface AccountAPI
