package org.gallarel.rustcomponents.sdk.crypto

/**
 * A request that will upload signatures of devices or user identities.
 */
data class SignatureUploadRequest (
    var `body`: kotlin.String
){
    
    companion object
}
