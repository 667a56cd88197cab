package org.gallarel.android.sdk.api.session.events.model.content

/**
 * Why a room key was not sent to a device (m.room_key.withheld).
 */
enum class WithHeldCode(val value: String) {
    /** The device is blacklisted. */
    BLACKLISTED("m.blacklisted"),

    /** The device is not verified. */
    UNVERIFIED("m.unverified"),

    /** The device is not allowed the key. */
    UNAUTHORISED("m.unauthorised"),

    /** The sender does not have the key. */
    UNAVAILABLE("m.unavailable"),

    /** No olm session could be set up with the device. */
    NO_OLM("m.no_olm");

    companion object {
        fun fromCode(code: String?): WithHeldCode? {
            return when (code) {
                BLACKLISTED.value -> BLACKLISTED
                UNVERIFIED.value -> UNVERIFIED
                UNAUTHORISED.value -> UNAUTHORISED
                UNAVAILABLE.value -> UNAVAILABLE
                NO_OLM.value -> NO_OLM
                else -> null
            }
        }
    }
}
