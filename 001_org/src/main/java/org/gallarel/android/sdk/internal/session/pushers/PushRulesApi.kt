package org.gallarel.android.sdk.internal.session.pushers

/** A Retrofit service of the chat client-server API. */
interface PushRulesApi
