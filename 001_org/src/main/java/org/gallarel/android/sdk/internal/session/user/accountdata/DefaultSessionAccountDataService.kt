package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** Built by DefaultSessionAccountDataService_Factory. */
class DefaultSessionAccountDataService @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val deleteUserAccountDataTask: DeleteUserAccountDataTask,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val userAccountDataDataSource: UserAccountDataDataSource,
        private val roomAccountDataDataSource: RoomAccountDataDataSource,
        private val taskExecutor: TaskExecutor,
) : SessionAccountDataService
