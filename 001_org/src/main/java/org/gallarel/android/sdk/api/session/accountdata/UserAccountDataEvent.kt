package org.gallarel.android.sdk.api.session.accountdata

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * An account data event of the user: its type and content.
 */
data class UserAccountDataEvent(
        val type: String,
        val content: Content
)
