package org.gallarel.android.sdk.api.session.pushers

/**
 * The pushers of the user.
 */
interface PushersService
