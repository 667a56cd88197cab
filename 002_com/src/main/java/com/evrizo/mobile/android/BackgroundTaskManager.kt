package com.evrizo.mobile.android

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.evrizo.mobile.android.workers.RefreshTokenWorker
import com.evrizo.mobile.android.workers.UpdateCallLogWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the app's background work and creates its workers for WorkManager.
 */
object BackgroundTaskManager {
    /**
     * Keeps the JWT fresh: a periodic refresh on an unmetered network, replacing the schedule when
     * a new token has been fetched.
     */
    @JvmStatic
    fun scheduleTokenRefresh(context: Context, intervalSeconds: Long) {
        val request = PeriodicWorkRequestBuilder<RefreshTokenWorker>(
            intervalSeconds.coerceAtLeast(TimeUnit.MINUTES.toSeconds(15)), TimeUnit.SECONDS
        ).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(BackgroundTaskType.REFRESH_TOKEN.name, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /**
     * Fetches the call log once in the background (UpdateCallLogWorker), replacing a fetch still
     * waiting; forceRefresh fetches all items instead of those newer than the newest local one.
     */
    @JvmStatic
    fun scheduleCallLogUpdate(context: Context, forceRefresh: Boolean) {
        val request = androidx.work.OneTimeWorkRequestBuilder<UpdateCallLogWorker>()
            .setInputData(androidx.work.workDataOf("forceRefresh" to forceRefresh))
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(BackgroundTaskType.UPDATE_CALL_LOG.name, androidx.work.ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Creates the app's workers. A factory made for one task type creates that task's worker only;
     * NONE creates whichever worker the class name asks for. Other classes are left to WorkManager's
     * default factory (null).
     */
    class EvrizoWorkerFactory(private val type: BackgroundTaskType) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            val requested = when (workerClassName) {
                RefreshTokenWorker::class.java.name -> BackgroundTaskType.REFRESH_TOKEN
                UpdateCallLogWorker::class.java.name -> BackgroundTaskType.UPDATE_CALL_LOG
                else -> return null
            }
            if (type != BackgroundTaskType.NONE && type != requested) return null
            return when (requested) {
                BackgroundTaskType.REFRESH_TOKEN -> RefreshTokenWorker(appContext, workerParameters)
                else -> UpdateCallLogWorker(appContext, workerParameters)
            }
        }
    }
}
