package org.gallarel.android.sdk.internal.session.room.location

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/** Built by LiveLocationShareRedactionEventProcessor_Factory. */
class LiveLocationShareRedactionEventProcessor @Inject constructor() : EventInsertLiveProcessor
