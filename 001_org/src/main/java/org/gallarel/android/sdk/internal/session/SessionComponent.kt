/*
 * Declares the object graph of one session. Its accessors hand selected graph objects to code
 * outside the graph, and its inject methods fill the injectable members of worker objects that are
 * built elsewhere rather than by the graph. The Factory builds a graph from the app-wide component
 * and one session's params.
 */
package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** The object graph of one signed-in session (built by DaggerSessionComponent). */
interface SessionComponent {

    fun coroutineDispatchers(): MatrixCoroutineDispatchers

    fun session(): Session

    fun syncTask(): SyncTask

    fun syncTokenStore(): SyncTokenStore

    fun networkConnectivityChecker(): NetworkConnectivityChecker

    fun olmMachine(): OlmMachine

    fun taskExecutor(): TaskExecutor

    /**
     * Each worker type needs its own overload, because members injection is resolved by the static
     * type of the argument.
     */
    fun inject(worker: SendEventWorker)

    fun inject(worker: MultipleEventSendingDispatcherWorker)

    fun inject(worker: RedactEventWorker)

    fun inject(worker: UploadContentWorker)

    fun inject(worker: SyncWorker)

    fun inject(worker: AddPusherWorker)

    fun inject(worker: UpdateUserWorker)

    fun inject(worker: UpdateTrustWorker)

    fun inject(worker: DeactivateLiveLocationShareWorker)

    interface Factory {
        // Each call builds a separate graph; the params supply the session's credentials and
        // homeserver settings to every binding that asks for them.
        fun create(matrixComponent: MatrixComponent, sessionParams: SessionParams): SessionComponent
    }
}
