/*
 * Keeps a session's listeners in a copy-on-write set, so duplicates are ignored and a listener can
 * add or remove listeners during dispatch without disturbing the current pass.
 */
package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.session.Session
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/** The listeners of a session. */
class SessionListeners @Inject constructor() {

    private val listeners = CopyOnWriteArraySet<Session.Listener>()

    fun addListener(listener: Session.Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Session.Listener) {
        listeners.remove(listener)
    }

    fun dispatch(block: (Session.Listener) -> Unit) {
        // runCatching swallows each listener's exception, so one failing listener does not stop
        // the others.
        listeners.forEach { runCatching { block(it) } }
    }
}
