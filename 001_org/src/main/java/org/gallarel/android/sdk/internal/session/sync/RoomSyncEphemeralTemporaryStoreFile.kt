package org.gallarel.android.sdk.internal.session.sync

import com.squareup.moshi.Moshi
import java.io.File
import javax.inject.Inject

/** Built by RoomSyncEphemeralTemporaryStoreFile_Factory. */
class RoomSyncEphemeralTemporaryStoreFile @Inject constructor(
        private val file: File,
        private val moshi: Moshi,
) : RoomSyncEphemeralTemporaryStore
