package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/** Built by RoomCreateEventProcessor_Factory. */
class RoomCreateEventProcessor @Inject constructor() : EventInsertLiveProcessor
