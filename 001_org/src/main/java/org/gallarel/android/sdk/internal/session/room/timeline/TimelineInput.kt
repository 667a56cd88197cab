/*
 * Fans local-echo notifications out to registered listeners: callers add a Listener to the public
 * set, and each onLocalEcho call forwards its arguments to every listener in turn. The
 * copy-on-write set lets listeners be added or removed while a notification is iterating.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.api.session.room.send.SendState
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/** Tells the open timelines about the local echoes, before the database change reaches them. */
class TimelineInput @Inject constructor() {

    /**
     * Both methods default to no-ops, so a listener overrides only the events it needs.
     */
    interface Listener {
        fun onLocalEchoCreated(roomId: String, eventId: String) = Unit
        fun onLocalEchoUpdated(roomId: String, eventId: String, sendState: SendState) = Unit
    }

    val listeners: MutableSet<Listener> = CopyOnWriteArraySet()

    fun onLocalEchoCreated(roomId: String, eventId: String) {
        listeners.forEach { it.onLocalEchoCreated(roomId, eventId) }
    }

    fun onLocalEchoUpdated(roomId: String, eventId: String, sendState: SendState) {
        listeners.forEach { it.onLocalEchoUpdated(roomId, eventId, sendState) }
    }
}
