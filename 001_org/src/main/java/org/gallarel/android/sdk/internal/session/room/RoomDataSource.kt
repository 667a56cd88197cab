package org.gallarel.android.sdk.internal.session.room

import javax.inject.Inject

/** Built by RoomDataSource_Factory. */
class RoomDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
)
