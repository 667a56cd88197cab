package org.gallarel.android.sdk.api.session.user

/**
 * Finds and follows users.
 */
interface UserService
