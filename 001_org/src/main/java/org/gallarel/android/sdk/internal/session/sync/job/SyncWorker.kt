/*
 * A WorkManager coroutine worker whose doWork reports success at once and does not use its
 * injected fields.
 */
package org.gallarel.android.sdk.internal.session.sync.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig

/** A WorkManager worker; the session component injects its fields (see SyncWorker_MembersInjector). */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * These are lateinit, so reading one before the session component injects them throws.
     */
    @Inject lateinit var syncTask: SyncTask
    @Inject lateinit var workManagerProvider: WorkManagerProvider
    @Inject lateinit var workManagerConfig: WorkManagerConfig

    override suspend fun doWork(): Result = Result.success()
}
