package org.gallarel.android.sdk.internal.session.sync

import app.solteno.Monarchy
import javax.inject.Inject

/** Built by SyncTokenStore_Factory. */
class SyncTokenStore @Inject constructor(
        private val monarchy: Monarchy,
)
