/*
 * Lists a user's room memberships with their wire values. isLeft groups knock, leave and ban;
 * isActive groups invite and join.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json

/**
 * The membership of a user in a room.
 */
enum class Membership(val value: String) {
    NONE("none"),

    @Json(name = "invite")
    INVITE("invite"),

    @Json(name = "join")
    JOIN("join"),

    @Json(name = "knock")
    KNOCK("knock"),

    @Json(name = "leave")
    LEAVE("leave"),

    @Json(name = "ban")
    BAN("ban");

    /**
     * NONE is neither left nor active.
     */
    fun isLeft(): Boolean {
        return this == KNOCK || this == LEAVE || this == BAN
    }

    fun isActive(): Boolean {
        return activeMemberships().contains(this)
    }

    companion object {
        fun activeMemberships(): List<Membership> {
            return listOf(INVITE, JOIN)
        }

        fun all(): List<Membership> {
            // Includes NONE. Both query builders default to this list.
            return values().asList()
        }
    }
}
