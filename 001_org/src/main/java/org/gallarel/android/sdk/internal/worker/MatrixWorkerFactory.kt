/*
 * Creates workers by reflection. The name must resolve to a ListenableWorker that declares a
 * (Context, WorkerParameters, SessionManager) constructor; any mismatch gives null.
 */
package org.gallarel.android.sdk.internal.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.gallarel.android.sdk.internal.SessionManager
import timber.log.Timber

/**
 * Builds the SDK's workers, which take the SessionManager after the usual context and parameters. Other
 * workers are left to the next factory (null).
 */
class MatrixWorkerFactory(private val sessionManager: SessionManager) : WorkerFactory() {

    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? {
        Timber.d("MatrixWorkerFactory.createWorker for $workerClassName")
        // An unknown name, or a class that is not a ListenableWorker, returns null instead of
        // throwing.
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: ClassCastException) {
            return null
        }
        // getDeclaredConstructor matches the exact parameter types, so any other signature gives
        // null.
        val constructor = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java, SessionManager::class.java)
        } catch (e: NoSuchMethodException) {
            return null
        }
        // Allows a non-public constructor to be called; an exception thrown inside the constructor
        // is not caught here.
        constructor.isAccessible = true
        return constructor.newInstance(appContext, workerParameters, sessionManager)
    }
}
