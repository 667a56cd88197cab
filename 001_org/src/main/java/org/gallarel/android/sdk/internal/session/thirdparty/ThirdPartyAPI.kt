package org.gallarel.android.sdk.internal.session.thirdparty

/** A Retrofit service of the chat client-server API. */
interface ThirdPartyAPI
