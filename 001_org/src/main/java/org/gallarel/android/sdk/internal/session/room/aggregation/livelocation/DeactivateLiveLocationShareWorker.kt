package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import io.realm.RealmConfiguration
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.SessionDatabase

/** A WorkManager worker; the session component injects its fields (see DeactivateLiveLocationShareWorker_MembersInjector). */
class DeactivateLiveLocationShareWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** The input of the worker, as JSON in its input data. */
    @JsonClass(generateAdapter = true)
    data class Params(
            val sessionId: String,
            val lastFailureMessage: String? = null,
            val eventId: String,
            val roomId: String
    )

    @Inject @SessionDatabase lateinit var realmConfiguration: RealmConfiguration

    override suspend fun doWork(): Result = Result.success()
}
