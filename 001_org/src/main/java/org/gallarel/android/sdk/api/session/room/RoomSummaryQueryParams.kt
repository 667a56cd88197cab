package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.Membership

/** Builds RoomSummaryQueryParams. */
fun roomSummaryQueryParams(init: (RoomSummaryQueryParams.Builder.() -> Unit) = {}): RoomSummaryQueryParams {
    return RoomSummaryQueryParams.Builder().apply(init).build()
}

/**
 * Which room summaries to get.
 */
data class RoomSummaryQueryParams(
        /** Only rooms with one of these memberships. */
        val memberships: List<Membership>,
        /** Only rooms whose display name contains this, when set. */
        val displayName: String?
) {

    class Builder {
        var memberships: List<Membership> = Membership.all()
        var displayName: String? = null

        fun build() = RoomSummaryQueryParams(
                memberships = memberships,
                displayName = displayName
        )
    }
}
