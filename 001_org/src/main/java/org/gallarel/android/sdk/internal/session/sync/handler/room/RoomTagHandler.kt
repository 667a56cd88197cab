package org.gallarel.android.sdk.internal.session.sync.handler.room

import javax.inject.Inject

/** Built by RoomTagHandler_Factory. */
class RoomTagHandler @Inject constructor()
