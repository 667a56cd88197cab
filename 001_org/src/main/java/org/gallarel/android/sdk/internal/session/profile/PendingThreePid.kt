package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.identity.ThreePid

/** A third-party identifier being added to the account, waiting for its validation. */
data class PendingThreePid(
        val threePid: ThreePid,
        val clientSecret: String,
        val sendAttempt: Int,
        val sid: String,
        val submitUrl: String?
)
