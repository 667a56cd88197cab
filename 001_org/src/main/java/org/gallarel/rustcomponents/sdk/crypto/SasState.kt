/*
 * Lists the stages a SAS flow reports to SasListener.onChange; only KeysExchanged and Cancelled
 * carry data, and in KeysExchanged emojis may be null while decimals is non-null.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * The state of a SAS verification flow.
 */
sealed class SasState {
    object Created : SasState()

    object Started : SasState()

    object Accepted : SasState()

    data class KeysExchanged(
        val `emojis`: List<Int>?, 
        val `decimals`: List<Int>) : SasState() {
        companion object
    }

    object Confirmed : SasState()

    object Done : SasState()

    data class Cancelled(
        val `cancelInfo`: CancelInfo) : SasState() {
        companion object
    }

    companion object
}
