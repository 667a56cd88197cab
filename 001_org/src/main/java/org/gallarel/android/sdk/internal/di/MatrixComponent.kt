/*
 * Declares the SDK-wide dependency graph as a set of accessors, one object per accessor:
 * dispatchers, JSON parser, HTTP client, stores, services and Android resources. A graph is
 * created through the nested Factory from the Android context and the SDK configuration. After
 * that, inject fills a Matrix instance and session graphs can read from it.
 */
package org.gallarel.android.sdk.internal.di

import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.session.TestInterceptor
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import java.io.File

/**
 * The SDK-wide graph (implemented by DaggerMatrixComponent); each session's component reads it.
 */
interface MatrixComponent {

    fun matrixCoroutineDispatchers(): MatrixCoroutineDispatchers

    fun moshi(): Moshi

    fun okHttpClient(): OkHttpClient

    fun authenticationService(): AuthenticationService

    fun rawService(): RawService

    fun homeServerHistoryService(): HomeServerHistoryService

    fun context(): Context

    fun resources(): Resources

    fun cacheDir(): File

    fun matrixConfiguration(): MatrixConfiguration

    fun sessionParamsStore(): SessionParamsStore

    fun backgroundDetectionObserver(): BackgroundDetectionObserver

    fun sessionManager(): SessionManager

    fun secureStorageService(): SecureStorageService

    fun matrixWorkerFactory(): MatrixWorkerFactory

    fun lightweightSettingsStorage(): LightweightSettingsStorage

    /**
     * Nullable: NoOpTestModule provides null here, so callers must cope with no interceptor
     * outside tests.
     */
    fun testInterceptor(): TestInterceptor?

    fun taskExecutor(): TaskExecutor

    /**
     * Fills the injectable members of the given Matrix from this graph; it must run before those
     * members are read.
     */
    fun inject(matrix: Matrix)

    interface Factory {
        // Takes the only two inputs the graph does not build itself, the Android context and the
        // SDK configuration.
        fun create(context: Context, matrixConfiguration: MatrixConfiguration): MatrixComponent
    }
}
