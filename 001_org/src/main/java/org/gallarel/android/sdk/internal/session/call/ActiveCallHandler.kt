package org.gallarel.android.sdk.internal.session.call

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** The call ids of the calls in progress in the session (the sync keeps running in the background then). */
class ActiveCallHandler @Inject constructor() {

    private val activeCallIds = ConcurrentHashMap.newKeySet<String>()

    fun addCall(callId: String) {
        activeCallIds.add(callId)
    }

    fun removeCall(callId: String) {
        activeCallIds.remove(callId)
    }

    fun hasActiveCall(): Boolean = activeCallIds.isNotEmpty()
}
