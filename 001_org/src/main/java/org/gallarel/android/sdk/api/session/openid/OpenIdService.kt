package org.gallarel.android.sdk.api.session.openid

/**
 * OpenID tokens for third parties.
 */
interface OpenIdService
