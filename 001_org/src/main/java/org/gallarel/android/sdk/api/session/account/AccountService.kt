package org.gallarel.android.sdk.api.session.account

/**
 * The account of the user: password, deactivation.
 */
interface AccountService
