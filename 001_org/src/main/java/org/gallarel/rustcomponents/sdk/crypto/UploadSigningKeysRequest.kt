package org.gallarel.rustcomponents.sdk.crypto

/**
 * The public parts of the cross-signing keys that need to be uploaded.
 */
data class UploadSigningKeysRequest (
    var `masterKey`: kotlin.String, 
    var `selfSigningKey`: kotlin.String, 
    var `userSigningKey`: kotlin.String
){
    
    companion object
}
