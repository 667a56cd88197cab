package org.gallarel.android.sdk.api.session.room.model.call

/**
 * What every call event content carries.
 */
interface CallSignalingContent {
    /** The id of the call. */
    val callId: String?

    /** The id of the client of the sender in the call. */
    val partyId: String?

    /** The version of the VoIP specification the message adheres to. */
    val version: String?
}
