package org.gallarel.android.sdk.internal.session.sync.handler.room

import javax.inject.Inject

/** Built by RoomFullyReadHandler_Factory. */
class RoomFullyReadHandler @Inject constructor()
