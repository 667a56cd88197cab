package org.gallarel.android.sdk.internal.session.terms

/** A Retrofit service of the chat client-server API. */
interface TermsAPI
