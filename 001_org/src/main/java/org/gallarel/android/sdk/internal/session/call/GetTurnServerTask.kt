/*
 * Interface with no members; DefaultGetTurnServerTask implements it, TurnServerDataSource receives
 * it.
 */
package org.gallarel.android.sdk.internal.session.call

interface GetTurnServerTask
