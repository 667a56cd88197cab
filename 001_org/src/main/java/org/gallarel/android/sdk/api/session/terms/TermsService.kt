package org.gallarel.android.sdk.api.session.terms

/**
 * The terms of service of servers.
 */
interface TermsService
