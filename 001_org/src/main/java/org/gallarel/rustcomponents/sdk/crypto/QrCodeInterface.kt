package org.gallarel.rustcomponents.sdk.crypto

/**
 * Interface for QR code based verification.
 */
interface QrCodeInterface {

    /**
     * flow-id of  this QR verification
     */
    fun flowId(): String

    /**
     * room ID if received or sent in room
     */
    fun roomId(): String?

    /**
     * The user id with whom we are verifying.
     */
    fun otherUserId(): String

    /**
     * The device id of the device that we're going to verify.
     */
    fun otherDeviceId(): String

    /**
     * True if the QR code verification has been reciprocated.
     */
    fun reciprocated(): Boolean

    /**
     * Get the QR code that we're going to display, returns null if no
     * QR code can be generated.
     */
    fun generateQrCode(): String?

    /**
     * Set a listener object for this flow.
     *
     * The listener will be called if the flow progresses to a state where it can respond to more commands.
     */
    fun setChangesListener(listener: QrCodeListener)

    /**
     * Has the verification flow completed.
     */
    fun isDone(): Boolean

    /**
     * Has the QR code been scanned.
     */
    fun hasBeenScanned(): Boolean

    /**
     * Was this started by us?
     */
    fun weStarted(): Boolean

    /**
     * The current state of the verification flow.
     */
    fun state(): QrCodeState

    /**
     * Confirm a QR code that we have sent or have scanned. This confirms that the QR code has
     * been reciprocated.
     */
    fun confirm(): ConfirmVerificationResult?

    /**
     * Has the verification flow been cancelled.
     */
    fun isCancelled(): Boolean

    /**
     * Cancel a running QR code verification flow.
     *
     * Returns a request to send to the other side, if any.
     */
    fun cancel(cancelCode: String): OutgoingVerificationRequest?

    /**
     * The cancel info of the QR code verification.
     *
     * Will be present only if flow has been cancelled
     */
    fun cancelInfo(): CancelInfo?

    companion object
}
