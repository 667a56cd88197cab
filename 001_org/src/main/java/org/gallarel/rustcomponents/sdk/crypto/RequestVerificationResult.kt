package org.gallarel.rustcomponents.sdk.crypto

/**
 * A result type for requesting verifications.
 */
data class RequestVerificationResult (
    var `verification`: VerificationRequest, 
    var `request`: OutgoingVerificationRequest
){
    
    companion object
}
