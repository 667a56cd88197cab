/*
 * A WorkManager coroutine worker with a Moshi-generated Params class for redacting one event. Its
 * doWork returns success at once, so neither the API, the error receiver nor the redact task is
 * called, and no input data is read. The injected fields are lateinit and throw if read before
 * injection.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** A WorkManager worker; the session component injects its fields (see RedactEventWorker_MembersInjector). */
class RedactEventWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** The input of the worker, as JSON in its input data. */
    @JsonClass(generateAdapter = true)
    data class Params(
            val sessionId: String,
            val txID: String,
            val roomId: String,
            val eventId: String,
            val reason: String?,
            val withRelTypes: List<String>? = null,
            val lastFailureMessage: String? = null
    )

    @Inject lateinit var roomAPI: RoomAPI
    @Inject lateinit var globalErrorReceiver: GlobalErrorReceiver
    @Inject lateinit var redactEventTask: RedactEventTask

    /**
     * Success makes WorkManager treat the work as done, with no retry.
     */
    override suspend fun doWork(): Result = Result.success()
}
