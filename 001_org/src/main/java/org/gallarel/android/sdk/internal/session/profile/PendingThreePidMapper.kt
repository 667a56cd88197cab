/*
 * Converts a stored pending third-party identifier row into a PendingThreePid, choosing email or
 * phone number.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity

/** Between a pending third-party identifier and its row in the session database. */
class PendingThreePidMapper @Inject constructor() {

    internal fun map(entity: PendingThreePidEntity): PendingThreePid {
        // Email wins when both columns are set. A row with neither throws IllegalStateException,
        // so no partial value is ever returned.
        val threePid = entity.email?.let { ThreePid.Email(it) }
                ?: entity.msisdn?.let { ThreePid.Msisdn(it) }
                ?: error("The pending third-party identifier has neither email nor phone number")
        return PendingThreePid(threePid, entity.clientSecret, entity.sendAttempt, entity.sid, entity.submitUrl)
    }
}
