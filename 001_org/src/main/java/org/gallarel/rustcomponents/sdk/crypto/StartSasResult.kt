package org.gallarel.rustcomponents.sdk.crypto

/**
 * A result type for starting SAS verifications.
 */
data class StartSasResult (
    var `sas`: Sas, 
    var `request`: OutgoingVerificationRequest
){
    
    companion object
}
