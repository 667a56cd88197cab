package org.gallarel.rustcomponents.sdk.crypto

/**
 * Generated cross signing keys.
 */
data class BootstrapCrossSigningResult (
    /**
     * The generated keys that need to be uploaded.
     */
    var `uploadKeysRequest`: Request?, 
    /**
     * The signing keys as an [UploadSigningKeysRequest].
     */
    var `uploadSigningKeysRequest`: UploadSigningKeysRequest, 
    /**
     * The key signatures upload request.
     */
    var `uploadSignatureRequest`: SignatureUploadRequest
){
    
    /**
     * Empty companion object, so callers can declare extension functions on the type; only
     * uploadKeysRequest may be null.
     */
    companion object
}
