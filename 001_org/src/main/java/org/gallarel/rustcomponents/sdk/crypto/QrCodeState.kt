package org.gallarel.rustcomponents.sdk.crypto

/**
 * Only Cancelled carries data; the other states are singletons, so a `when` over this sealed class
 * needs no else branch.
 */
sealed class QrCodeState {
    /**
     * The verification has been started.
     */
    object Started : QrCodeState()

    /**
     * The QR code verification has been reciprocated.
     */
    object Reciprocated : QrCodeState()

    /**
     * The QR code has been scanned.
     */
    object Scanned : QrCodeState()

    /**
     * The QR code verification has been confirmed.
     */
    object Confirmed : QrCodeState()

    /**
     * The verification is done.
     */
    object Done : QrCodeState()

    /**
     * The verification flow has been cancelled.
     */
    data class Cancelled(val cancelInfo: CancelInfo) : QrCodeState() {
        companion object
    }

    companion object
}
