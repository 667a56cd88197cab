package org.gallarel.rustcomponents.sdk.crypto

/**
 * The result of an encryption with PkEncryption.
 */
data class PkMessage (
    var `ciphertext`: kotlin.String, 
    var `mac`: kotlin.String, 
    var `ephemeralKey`: kotlin.String
){
    
    companion object
}
