/*
 * Declares no members; DefaultGetOpenIdTokenTask implements it, DefaultOpenIdService receives it.
 */
package org.gallarel.android.sdk.internal.session.openid

interface GetOpenIdTokenTask
