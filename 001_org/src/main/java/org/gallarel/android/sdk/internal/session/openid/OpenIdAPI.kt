package org.gallarel.android.sdk.internal.session.openid

/** A Retrofit service of the chat client-server API. */
interface OpenIdAPI
