package org.gallarel.android.sdk.api.session.identity

/**
 * The identity server of the user.
 */
interface IdentityService
