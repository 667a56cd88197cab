/*
 * A CoroutineWorker run by WorkManager. Its Monarchy, trust-data repository and profile task are
 * field-injected after construction, because WorkManager builds the worker with only a context and
 * parameters.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.solteno.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask

/** A WorkManager worker; the session component injects its fields (see UpdateUserWorker_MembersInjector). */
class UpdateUserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject @SessionDatabase lateinit var monarchy: Monarchy
    @Inject lateinit var updateTrustWorkerDataRepository: UpdateTrustWorkerDataRepository
    @Inject lateinit var getProfileInfoTask: GetProfileInfoTask

    /**
     * Returns success at once, so WorkManager records every run as finished without retry.
     */
    override suspend fun doWork(): Result = Result.success()
}
