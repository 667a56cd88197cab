package org.gallarel.android.sdk.internal.session.sync

import javax.inject.Inject

/** Built by SyncTaskSequencer_Factory. */
class SyncTaskSequencer @Inject constructor()
