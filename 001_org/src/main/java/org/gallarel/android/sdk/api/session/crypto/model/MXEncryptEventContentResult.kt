package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * The content and type of an event once encrypted (m.room.encrypted).
 */
data class MXEncryptEventContentResult(
        val eventContent: Content,
        val eventType: String
)
