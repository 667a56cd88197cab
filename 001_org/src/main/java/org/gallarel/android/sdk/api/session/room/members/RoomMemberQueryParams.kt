/*
 * Builds a room member query through a DSL. roomMemberQueryParams runs the given block on a fresh
 * Builder, which may override its defaults, and then calls build.
 */
package org.gallarel.android.sdk.api.session.room.members

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.room.model.Membership

/** Builds RoomMemberQueryParams. */
fun roomMemberQueryParams(init: (RoomMemberQueryParams.Builder.() -> Unit) = {}): RoomMemberQueryParams {
    // With no block, every default holds: any user id, non-empty display names only, all
    // memberships, and self included.
    return RoomMemberQueryParams.Builder().apply(init).build()
}

/**
 * Which members of a room to get.
 */
data class RoomMemberQueryParams(
        val displayName: QueryStringValue,
        val memberships: List<Membership>,
        val userId: QueryStringValue,
        val excludeSelf: Boolean
) {

    class Builder {
        var userId: QueryStringValue = QueryStringValue.NoCondition
        /**
         * By default, members without a display name are left out.
         */
        var displayName: QueryStringValue = QueryStringValue.IsNotEmpty
        /**
         * Every membership, NONE included.
         */
        var memberships: List<Membership> = Membership.all()
        var excludeSelf: Boolean = false

        fun build() = RoomMemberQueryParams(
                displayName = displayName,
                memberships = memberships,
                userId = userId,
                excludeSelf = excludeSelf
        )
    }
}
