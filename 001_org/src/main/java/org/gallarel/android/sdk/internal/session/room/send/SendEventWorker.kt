/*
 * A WorkManager coroutine worker that holds the repository, send task, crypto service, cancel
 * tracker and session Realm configuration. Its doWork returns success at once without using any of
 * them.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.realm.RealmConfiguration
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.di.SessionDatabase

/** A WorkManager worker; the session component injects its fields (see SendEventWorker_MembersInjector). */
class SendEventWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var localEchoRepository: LocalEchoRepository
    @Inject lateinit var sendEventTask: SendEventTask
    @Inject lateinit var cryptoService: CryptoService
    @Inject lateinit var cancelSendTracker: CancelSendTracker
    @Inject @SessionDatabase lateinit var realmConfiguration: RealmConfiguration

    override suspend fun doWork(): Result = Result.success()
}
