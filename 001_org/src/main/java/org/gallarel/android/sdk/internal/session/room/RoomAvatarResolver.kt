package org.gallarel.android.sdk.internal.session.room

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration

/** Built by RoomAvatarResolver_Factory. */
class RoomAvatarResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        private val userId: String,
)
