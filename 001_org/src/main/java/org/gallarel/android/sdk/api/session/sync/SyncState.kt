package org.gallarel.android.sdk.api.session.sync

/**
 * The state of the sync loop of a session.
 */
sealed class SyncState {
    object Idle : SyncState()
    data class Running(val afterPause: Boolean) : SyncState()
    object Paused : SyncState()
    object Killing : SyncState()
    object Killed : SyncState()
    object NoNetwork : SyncState()
    object InvalidToken : SyncState()
}
