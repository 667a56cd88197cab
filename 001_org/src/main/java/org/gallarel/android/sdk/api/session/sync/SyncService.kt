package org.gallarel.android.sdk.api.session.sync

import androidx.lifecycle.LiveData

/**
 * The sync of a session with its homeserver.
 */
interface SyncService {

    /** Starts the sync loop; [fromForeground] when the application is in the foreground. */
    fun startSync(fromForeground: Boolean)

    fun stopSync()

    fun getSyncStateLive(): LiveData<SyncState>

    /** True once the initial sync has completed (now or in an earlier run). */
    fun hasAlreadySynced(): Boolean
}
