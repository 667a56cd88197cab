/*
 * Builds the SDK's root object. The constructor initialises Monarchy with the application context.
 * A DaggerMatrixComponent, created from that context and the configuration, then fills the
 * lateinit fields. The accessor methods only return those fields. WorkManager gets the injected
 * worker factory unless the application supplies its own configuration, and the background
 * observer is registered later on the main thread.
 */
package org.gallarel.android.sdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import app.solteno.Monarchy
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.debug.DebugService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.DaggerMatrixComponent
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentHolder
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import java.util.concurrent.Executors

/**
 * The entry of the SDK: one instance per application, built from a Context and a MatrixConfiguration.
 * Its services are filled by DaggerMatrixComponent through Matrix_MembersInjector.
 */
class Matrix(context: Context, matrixConfiguration: MatrixConfiguration) {

    /**
     * Filled by inject(this) in init; reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var authenticationService: AuthenticationService
    internal lateinit var rawService: RawService
    internal lateinit var debugService: DebugService
    internal lateinit var userAgentHolder: UserAgentHolder
    internal lateinit var backgroundDetectionObserver: BackgroundDetectionObserver
    internal lateinit var sessionManager: SessionManager
    internal lateinit var homeServerHistoryService: HomeServerHistoryService
    internal lateinit var apiInterceptor: ApiInterceptor
    internal lateinit var matrixWorkerFactory: MatrixWorkerFactory
    internal lateinit var lightweightSettingsStorage: LightweightSettingsStorage
    internal lateinit var secureStorageService: SecureStorageService

    /**
     * Bound to the main looper because ProcessLifecycleOwner's lifecycle accepts observers only on
     * the main thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    init {
        val appContext = context.applicationContext
        // Runs before injection, so objects built during injection find Monarchy already
        // initialised.
        Monarchy.init(appContext)
        // Given the application context, so the component keeps no reference to a shorter-lived
        // context.
        DaggerMatrixComponent.factory().create(appContext, matrixConfiguration).inject(this)
        // An application that provides its own WorkManager configuration adds getWorkerFactory() to it.
        if (appContext !is Configuration.Provider) {
            val configuration = Configuration.Builder()
                    .setExecutor(Executors.newCachedThreadPool())
                    .setWorkerFactory(matrixWorkerFactory)
                    .build()
            // WorkManager.initialize throws if WorkManager was already initialised, for example by
            // a second Matrix built in the same process.
            WorkManager.initialize(appContext, configuration)
        }
        // Posted rather than run directly, so the constructor may run off the main thread; the
        // observer is therefore added after the constructor returns.
        uiHandler.post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundDetectionObserver)
        }
    }

    fun getUserAgent() = userAgentHolder.userAgent

    fun authenticationService(): AuthenticationService = authenticationService

    fun homeServerHistoryService(): HomeServerHistoryService = homeServerHistoryService

    fun rawService(): RawService = rawService

    fun debugService(): DebugService = debugService

    fun lightweightSettingsStorage(): LightweightSettingsStorage = lightweightSettingsStorage

    fun secureStorageService(): SecureStorageService = secureStorageService

    /**
     * An app implementing Configuration.Provider must put this factory in its own configuration,
     * because init then leaves WorkManager to it.
     */
    fun getWorkerFactory(): WorkerFactory = matrixWorkerFactory
}
