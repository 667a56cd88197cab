/*
 * Serializes worker params to JSON with Moshi and stores them under one fixed key in WorkManager
 * Data, then reads them back the same way.
 */
package org.gallarel.android.sdk.internal.worker

import androidx.work.Data
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Puts worker params into WorkManager Data as JSON, and back.
 */
object WorkerParamsFactory {

    private const val KEY = "WORKER_PARAMS_JSON"

    fun <T> toData(clazz: Class<T>, params: T): Data {
        val adapter = MoshiProvider.providesMoshi().adapter(clazz)
        val json = adapter.toJson(params)
        // The built Data holds only this one entry.
        return Data.Builder().putString(KEY, json).build()
    }

    inline fun <reified T> toData(params: T) = toData(T::class.java, params)

    /**
     * A missing key, malformed JSON or any adapter exception all give null instead of throwing.
     */
    fun <T> fromData(clazz: Class<T>, data: Data): T? = tryOrNull {
        val json = data.getString(KEY)
        if (json == null) {
            null
        } else {
            MoshiProvider.providesMoshi().adapter(clazz).fromJson(json)
        }
    }

    inline fun <reified T> fromData(data: Data) = fromData(T::class.java, data)

    private fun <T> tryOrNull(block: () -> T?): T? = try {
        block()
    } catch (e: Exception) {
        null
    }
}
