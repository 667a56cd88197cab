package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/** The summary of a room of the session, or null. */
fun Session.getRoomSummary(roomIdOrAlias: String): RoomSummary? = roomService().getRoomSummary(roomIdOrAlias)

/** A room of the session, or null. */
fun Session.getRoom(roomId: String): Room? = roomService().getRoom(roomId)
