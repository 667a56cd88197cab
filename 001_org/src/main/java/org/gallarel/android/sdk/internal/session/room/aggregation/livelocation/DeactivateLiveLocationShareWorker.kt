package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

/** A WorkManager worker; the session component injects its fields (see DeactivateLiveLocationShareWorker_MembersInjector). */
class DeactivateLiveLocationShareWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {


    override suspend fun doWork(): Result = Result.success()
}
