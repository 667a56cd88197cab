/*
 * Tracks foreground versus background through the lifecycle's onStart and onStop, and tells
 * registered listeners about each move.
 */
package org.gallarel.android.sdk.internal.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells whether the application is in the background, and when it moves.
 */
interface BackgroundDetectionObserver : DefaultLifecycleObserver {
    val isInBackground: Boolean

    fun register(listener: Listener)
    fun unregister(listener: Listener)

    interface Listener {
        fun onMoveToForeground()
        fun onMoveToBackground()
    }
}

class DefaultBackgroundDetectionObserver : BackgroundDetectionObserver {

    /**
     * Starts true, so the app counts as in the background until the first onStart.
     */
    override var isInBackground: Boolean = true
        private set

    /**
     * A copy-on-write set lets listeners register or unregister during a callback without breaking
     * the iteration, and adding a listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<BackgroundDetectionObserver.Listener>()

    override fun register(listener: BackgroundDetectionObserver.Listener) {
        listeners.add(listener)
    }

    override fun unregister(listener: BackgroundDetectionObserver.Listener) {
        listeners.remove(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The flag is set before notifying, so listeners that read isInBackground see the new
        // state.
        isInBackground = false
        listeners.forEach { it.onMoveToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        isInBackground = true
        listeners.forEach { it.onMoveToBackground() }
    }
}
