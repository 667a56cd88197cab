/*
 * Fetches the call log on a WorkManager thread when the connection is unmetered, and returns retry
 * both when offline and when the fetch throws.
 */
package com.evrizo.mobile.android.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker
import app.history.sync.CallLogRepository
import com.evrizo.mobile.android.AppUtils
import logging.Logger2

class UpdateCallLogWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Logger2.log(3, "UpdateCallLogWorker", "----UpdateCallLogWorker---")
        if (AppUtils.isUnmeteredConnection(context)) {
            // Defaults to false when the key is missing or not a Boolean.
            val forceRefresh = inputData.keyValueMap["forceRefresh"] as? Boolean ?: false
            return try {
                Logger2.log(3, "UpdateCallLogWorker", "Fetching latest call log, forceRefresh: $forceRefresh")
                CallLogRepository.fetchCallLog(context, "", forceRefresh)
                Result.success()
            } catch (th: Throwable) {
                // Any Throwable from the fetch becomes a retry, so this work never returns
                // failure.
                Result.retry()
            }
        } else {
            Logger2.log(3, "UpdateCallLogWorker", "----Network not connected---")
            return Result.retry();
        }
    }
}
