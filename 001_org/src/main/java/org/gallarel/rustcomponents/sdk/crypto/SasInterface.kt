package org.gallarel.rustcomponents.sdk.crypto

/**
 * A [Sas] object represents an interactive SAS verification flow.
 */
public interface SasInterface {

    /**
     * Accept the Sas verification.
     */
    public fun `accept`(): OutgoingVerificationRequest?

    /**
     * Cancel the Sas verification using the given cancel code.
     *
     * Returns a request that needs to be sent out, or null if there is none.
     */
    public fun `cancel`(`cancelCode`: kotlin.String): OutgoingVerificationRequest?

    /**
     * Confirm the Sas verification.
     */
    public fun `confirm`(): ConfirmVerificationResult?

    /**
     * Get the unique ID that identifies this SAS verification flow.
     */
    public fun `flowId`(): kotlin.String

    /**
     * Get the decimals of the short auth string, if available.
     */
    public fun `getDecimals`(): List<kotlin.Int>?

    /**
     * Get the emoji indices of the short auth string, if available.
     */
    public fun `getEmojiIndices`(): List<kotlin.Int>?

    /**
     * Returns true if the SAS verification is done.
     */
    public fun `isDone`(): kotlin.Boolean

    /**
     * The unique ID of the other device.
     */
    public fun `otherDeviceId`(): kotlin.String

    /**
     * The user ID of the other user taking part in the verification.
     */
    public fun `otherUserId`(): kotlin.String

    /**
     * Get the room id if the verification is happening inside a room.
     */
    public fun `roomId`(): kotlin.String?

    /**
     * Set a listener to get notified when there are changes in this [Sas]
     */
    public fun `setChangesListener`(`listener`: SasListener)

    /**
     * Get the current state of the verification flow.
     */
    public fun `state`(): SasState

    /**
     * Did we initiate this Sas verification flow.
     */
    public fun `weStarted`(): kotlin.Boolean

    
    /**
     * An empty companion object lets callers define extension functions on the SasInterface type
     * itself, for example SasInterface.someHelper().
     */
    public companion object
}
