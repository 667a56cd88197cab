package org.gallarel.android.sdk.internal.session.room.alias

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI

/** Built by DefaultGetRoomIdByAliasTask_Factory. */
class DefaultGetRoomIdByAliasTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetRoomIdByAliasTask
