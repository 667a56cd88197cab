package org.gallarel.android.sdk.api.session.accountdata

/**
 * The account data of the user and of the rooms.
 */
interface SessionAccountDataService
