package org.gallarel.android.sdk.internal.session.room.prune

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/** Built by RedactionEventProcessor_Factory. */
class RedactionEventProcessor @Inject constructor() : EventInsertLiveProcessor
