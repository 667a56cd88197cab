package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.internal.task.Task

/**
 * Sends to-device events.
 */
interface SendToDeviceTask : Task<SendToDeviceTask.Params, Unit> {
    data class Params(
            val eventType: String,
            /** user id -> device id -> content. */
            val contentMap: Map<String, Map<String, Any>>,
            val transactionId: String? = null
    )
}
