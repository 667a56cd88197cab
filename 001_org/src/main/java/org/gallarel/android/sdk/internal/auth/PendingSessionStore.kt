package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.internal.auth.db.PendingSessionData

/**
 * Keeps the state of a login or registration in progress.
 */
interface PendingSessionStore {

    suspend fun savePendingSessionData(pendingSessionData: PendingSessionData)

    fun getPendingSessionData(): PendingSessionData?

    suspend fun delete()
}
