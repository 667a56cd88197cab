/*
 * Creates uniquely named empty files in the app's cache directory, off the main thread.
 */
package org.gallarel.android.sdk.internal.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Creates temporary files in the cache directory of the application.
 */
class TemporaryFileCreator(private val context: Context) {
    suspend fun create(): File {
        return withContext(Dispatchers.IO) {
            // A random UUID is the prefix; a null suffix makes Java use .tmp.
            File.createTempFile(UUID.randomUUID().toString(), null, context.cacheDir)
                    .apply { mkdirs() }
        }
    }
}
