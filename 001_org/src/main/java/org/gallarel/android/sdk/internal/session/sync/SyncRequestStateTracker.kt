package org.gallarel.android.sdk.internal.session.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** Tells whether a sync request is running, and whether it is the initial one. */
class SyncRequestStateTracker @Inject constructor(
        private val coroutineScope: CoroutineScope,
) {

    /** True while the initial sync is being requested and stored. */
    val initialSyncRunning: LiveData<Boolean> get() = initialSyncLiveData

    private val initialSyncLiveData = MutableLiveData(false)

    @Volatile
    var isSyncing: Boolean = false
        private set

    fun startSync(isInitialSync: Boolean) {
        isSyncing = true
        if (isInitialSync) initialSyncLiveData.postValue(true)
    }

    fun endSync() {
        isSyncing = false
        initialSyncLiveData.postValue(false)
    }
}
