package org.gallarel.rustcomponents.sdk.crypto

/**
 * Settings that should be used when a room key is shared.
 */
data class EncryptionSettings (
    var `algorithm`: EventEncryptionAlgorithm, 
    var `rotationPeriod`: kotlin.ULong, 
    var `rotationPeriodMsgs`: kotlin.ULong, 
    var `historyVisibility`: HistoryVisibility, 
    var `onlyAllowTrustedDevices`: kotlin.Boolean, 
    var `errorOnVerifiedUserProblem`: kotlin.Boolean
){
    
    companion object
}
