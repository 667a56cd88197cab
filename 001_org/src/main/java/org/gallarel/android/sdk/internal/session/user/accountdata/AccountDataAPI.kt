package org.gallarel.android.sdk.internal.session.user.accountdata

/** A Retrofit service of the chat client-server API. */
interface AccountDataAPI
