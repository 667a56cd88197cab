package org.gallarel.rustcomponents.sdk.crypto

/**
 * Enum representing cross signing identities of our own user or some other user.
 */
sealed class UserIdentity {
    data class Own(
        val `userId`: kotlin.String, 
        val `trustsOurOwnDevice`: kotlin.Boolean, 
        val `masterKey`: kotlin.String, 
        val `selfSigningKey`: kotlin.String, 
        val `userSigningKey`: kotlin.String) : UserIdentity() {
        companion object
    }

    data class Other(
        val `userId`: kotlin.String, 
        val `masterKey`: kotlin.String, 
        val `selfSigningKey`: kotlin.String) : UserIdentity() {
        companion object
    }

    companion object
}
