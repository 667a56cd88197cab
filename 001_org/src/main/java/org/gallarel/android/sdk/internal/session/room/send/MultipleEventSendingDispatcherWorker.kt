/*
 * A WorkManager coroutine worker whose doWork reports success straight away and never reads its
 * injected fields. Those fields are lateinit, so reading one before injection throws.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon

/** A WorkManager worker; the session component injects its fields (see MultipleEventSendingDispatcherWorker_MembersInjector). */
class MultipleEventSendingDispatcherWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var workManagerProvider: WorkManagerProvider
    @Inject lateinit var timelineSendEventWorkCommon: TimelineSendEventWorkCommon
    @Inject lateinit var localEchoRepository: LocalEchoRepository

    /**
     * Returning success tells WorkManager not to retry this work.
     */
    override suspend fun doWork(): Result = Result.success()
}
