/*
 * Provides the coroutine dispatchers, plus the resources and cache directory derived from the
 * Android context, for the SDK-wide graph.
 */
package org.gallarel.android.sdk.internal.di

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.util.createBackgroundHandler
import java.io.File
import java.util.concurrent.Executors

object MatrixModule {

    @JvmStatic
    fun providesMatrixCoroutineDispatchers(): MatrixCoroutineDispatchers {
        // Each call starts a new crypto handler thread and a new single-thread executor; because
        // each runs on one thread, work sent to either one is serialized.
        return MatrixCoroutineDispatchers(
                io = Dispatchers.IO,
                computation = Dispatchers.Default,
                main = Dispatchers.Main,
                crypto = createBackgroundHandler("Crypto_Thread").asCoroutineDispatcher(),
                dmVerif = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )
    }

    @JvmStatic
    fun providesResources(context: Context): Resources {
        return context.resources
    }

    @JvmStatic
    fun providesCacheDir(context: Context): File {
        // The app's cache directory, whose contents Android may delete when storage runs low.
        return context.cacheDir
    }
}
