package org.gallarel.android.sdk.internal.session.room

import javax.inject.Inject

/** Built by DefaultSpaceGetter_Factory. */
class DefaultSpaceGetter @Inject constructor(
        private val roomGetter: RoomGetter,
) : SpaceGetter
