package org.gallarel.android.sdk.internal.session.room.delete

import javax.inject.Inject

/** Built by DefaultDeleteLocalRoomTask_Factory. */
class DefaultDeleteLocalRoomTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : DeleteLocalRoomTask
