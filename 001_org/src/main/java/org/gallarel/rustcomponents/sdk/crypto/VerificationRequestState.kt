/*
 * Lists the states a verification request can be in; Ready carries two lists of method names and
 * Cancelled carries a CancelInfo.
 */
package org.gallarel.rustcomponents.sdk.crypto

sealed class VerificationRequestState {
    object Requested: VerificationRequestState()
    data class Ready(val theirMethods: List<String>, val ourMethods: List<String>): VerificationRequestState() {
        companion object
    }

    object Done: VerificationRequestState()
    data class Cancelled(val cancelInfo: CancelInfo): VerificationRequestState() {
        companion object
    }

    companion object
}
