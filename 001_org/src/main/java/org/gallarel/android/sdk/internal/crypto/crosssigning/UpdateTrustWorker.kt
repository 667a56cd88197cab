package org.gallarel.android.sdk.internal.crypto.crosssigning

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

/** A WorkManager worker; the session component injects its fields (see UpdateTrustWorker_MembersInjector). */
class UpdateTrustWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var updateTrustWorkerDataRepository: UpdateTrustWorkerDataRepository

    override suspend fun doWork(): Result = Result.success()
}
