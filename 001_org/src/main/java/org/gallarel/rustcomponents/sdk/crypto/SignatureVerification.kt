package org.gallarel.rustcomponents.sdk.crypto

/**
 * The result of a signature verification of a signed JSON object.
 */
data class SignatureVerification (
    var `deviceSignature`: uniffi.matrix_sdk_crypto.SignatureState, 
    var `userIdentitySignature`: uniffi.matrix_sdk_crypto.SignatureState, 
    var `otherDevicesSignatures`: Map<String, uniffi.matrix_sdk_crypto.SignatureState>, 
    var `trusted`: kotlin.Boolean
){
    
    companion object
}
