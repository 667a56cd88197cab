package org.gallarel.android.sdk.internal.session.pushers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

/** A WorkManager worker; the session component injects its fields (see AddPusherWorker_MembersInjector). */
class AddPusherWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var addPusherTask: AddPusherTask

    override suspend fun doWork(): Result = Result.success()
}
