package org.gallarel.android.sdk.internal.session.download

import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** The state of the downloads of the session, by download key. */
class DefaultContentDownloadStateTracker @Inject constructor() : ContentDownloadStateTracker {

    /** Bytes of the finished download, or a negative HTTP code for a failed one. */
    private val states = ConcurrentHashMap<String, Long>()

    fun update(key: String, contentLength: Long, done: Boolean) {
        if (done) states[key] = contentLength
    }

    fun error(key: String, errorCode: Int) {
        states[key] = -errorCode.toLong()
    }

    fun getState(key: String): Long? = states[key]
}
