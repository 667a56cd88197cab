package org.gallarel.android.sdk.internal.session.profile

/** A Retrofit service of the chat client-server API. */
interface ProfileAPI
