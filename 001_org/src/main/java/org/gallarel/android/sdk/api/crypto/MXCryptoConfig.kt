package org.gallarel.android.sdk.api.crypto

/**
 * Crypto settings of the SDK.
 */
data class MXCryptoConfig(
        /** Also encrypt for the members who are invited but have not joined yet. */
        val enableEncryptionForInvitedMembers: Boolean = true,
        /** Only ask our own devices for missing room keys. */
        val limitRoomKeyRequestsToMyDevices: Boolean = false
)
