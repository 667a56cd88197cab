/*
 * Holds the event type strings as constants, grouped into presence and account data, room messages
 * and state, calls, and key sharing and verification. isCallEvent tests a type against the call
 * group. Event.isEncrypted and Event.getMsgType compare types to these constants by exact string
 * equality, so each value must match the wire type exactly.
 */
package org.gallarel.android.sdk.api.session.events.model

/**
 * The event types the SDK knows.
 */
object EventType {
    // Used when the type is missing
    const val MISSING_TYPE = "org.gallarel.android.sdk.missing_type"

    // Presence and account data
    const val PRESENCE = "m.presence"
    /**
     * Typing, receipt and tag are separate types from the room messages below and never match
     * MESSAGE.
     */
    const val TYPING = "m.typing"
    const val RECEIPT = "m.receipt"
    const val TAG = "m.tag"
    const val DIRECT = "m.direct"
    const val IGNORED_USER_LIST = "m.ignored_user_list"
    const val PUSH_RULES = "m.push_rules"

    // Room messages and state
    const val MESSAGE = "m.room.message"
    const val STICKER = "m.sticker"
    /**
     * Event.isEncrypted checks the wire type against this. A decrypted event keeps this type, and
     * getClearType reads the real type from the decryption payload.
     */
    const val ENCRYPTED = "m.room.encrypted"
    const val FEEDBACK = "m.room.message.feedback"
    const val REDACTION = "m.room.redaction"
    const val REACTION = "m.reaction"
    /**
     * Event.isStateEvent goes by the presence of a state key, not by these STATE_ constants.
     */
    const val STATE_ROOM_NAME = "m.room.name"
    const val STATE_ROOM_TOPIC = "m.room.topic"
    const val STATE_ROOM_AVATAR = "m.room.avatar"
    const val STATE_ROOM_MEMBER = "m.room.member"
    const val STATE_ROOM_CREATE = "m.room.create"
    const val STATE_ROOM_JOIN_RULES = "m.room.join_rules"
    const val STATE_ROOM_POWER_LEVELS = "m.room.power_levels"
    const val STATE_ROOM_CANONICAL_ALIAS = "m.room.canonical_alias"
    const val STATE_ROOM_HISTORY_VISIBILITY = "m.room.history_visibility"
    const val STATE_ROOM_ENCRYPTION = "m.room.encryption"
    const val STATE_ROOM_GUEST_ACCESS = "m.room.guest_access"
    const val STATE_ROOM_THIRD_PARTY_INVITE = "m.room.third_party_invite"
    const val STATE_ROOM_SERVER_ACL = "m.room.server_acl"
    const val STATE_ROOM_TOMBSTONE = "m.room.tombstone"
    const val STATE_ROOM_PINNED_EVENT = "m.room.pinned_events"
    const val STATE_ROOM_WIDGET = "m.widget"
    const val STATE_SPACE_CHILD = "m.space.child"
    const val STATE_SPACE_PARENT = "m.space.parent"

    // Call events
    const val CALL_INVITE = "m.call.invite"
    /**
     * Every constant from here to CALL_HANGUP is listed in isCallEvent.
     */
    const val CALL_CANDIDATES = "m.call.candidates"
    const val CALL_ANSWER = "m.call.answer"
    const val CALL_SELECT_ANSWER = "m.call.select_answer"
    const val CALL_NEGOTIATE = "m.call.negotiate"
    const val CALL_REJECT = "m.call.reject"
    const val CALL_HANGUP = "m.call.hangup"

    // Key share and verification events
    const val ROOM_KEY = "m.room_key"
    const val FORWARDED_ROOM_KEY = "m.forwarded_room_key"
    const val ROOM_KEY_REQUEST = "m.room_key_request"
    /**
     * Its reason codes are those of WithHeldCode, such as m.no_olm.
     */
    const val ROOM_KEY_WITHHELD = "m.room_key.withheld"
    const val SEND_SECRET = "m.secret.send"
    const val REQUEST_SECRET = "m.secret.request"
    /**
     * The verification steps below are separate types, each matched by its full string.
     */
    const val KEY_VERIFICATION_START = "m.key.verification.start"
    const val KEY_VERIFICATION_ACCEPT = "m.key.verification.accept"
    const val KEY_VERIFICATION_KEY = "m.key.verification.key"
    const val KEY_VERIFICATION_MAC = "m.key.verification.mac"
    const val KEY_VERIFICATION_CANCEL = "m.key.verification.cancel"
    const val KEY_VERIFICATION_DONE = "m.key.verification.done"
    const val KEY_VERIFICATION_READY = "m.key.verification.ready"
    const val DUMMY = "m.dummy"

    /**
     * Returns true only for the seven CALL_ constants. Any other string, including an empty one,
     * gives false, so a new call type needs both a constant and a clause here.
     */
    fun isCallEvent(type: String): Boolean {
        // Matching is exact and case-sensitive. For example, "m.call.hangup" gives true, while
        // "M.call.hangup" and "m.room.message" give false.
        return type == CALL_INVITE ||
                type == CALL_CANDIDATES ||
                type == CALL_ANSWER ||
                type == CALL_HANGUP ||
                type == CALL_SELECT_ANSWER ||
                type == CALL_NEGOTIATE ||
                type == CALL_REJECT
    }
}
