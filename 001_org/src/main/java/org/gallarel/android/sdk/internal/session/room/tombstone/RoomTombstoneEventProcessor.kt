package org.gallarel.android.sdk.internal.session.room.tombstone

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/** Built by RoomTombstoneEventProcessor_Factory. */
class RoomTombstoneEventProcessor @Inject constructor() : EventInsertLiveProcessor
