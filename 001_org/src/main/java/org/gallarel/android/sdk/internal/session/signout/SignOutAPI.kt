package org.gallarel.android.sdk.internal.session.signout

/** A Retrofit service of the chat client-server API. */
interface SignOutAPI
