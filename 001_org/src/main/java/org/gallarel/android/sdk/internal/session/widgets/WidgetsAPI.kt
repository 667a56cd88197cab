package org.gallarel.android.sdk.internal.session.widgets

/** A Retrofit service of the chat client-server API. */
interface WidgetsAPI
