package org.gallarel.android.sdk.internal.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

/**
 * A Handler on a new thread of its own.
 */
fun createBackgroundHandler(name: String): Handler = Handler(
        HandlerThread(name).apply { start() }.looper
)

fun createUIHandler(): Handler = Handler(Looper.getMainLooper())
