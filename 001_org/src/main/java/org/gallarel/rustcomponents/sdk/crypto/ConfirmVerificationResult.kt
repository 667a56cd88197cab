package org.gallarel.rustcomponents.sdk.crypto

/**
 * The result of a verification flow confirmation.
 */
data class ConfirmVerificationResult (
    /**
     * The [OutgoingVerificationRequest]s produced by the confirmation.
     */
    var `requests`: List<OutgoingVerificationRequest>, 
    /**
     * The signature upload request, if any.
     */
    var `signatureRequest`: SignatureUploadRequest?
){
    
    /**
     * Empty companion object for extension functions; signatureRequest is null when no signature
     * upload is needed.
     */
    companion object
}
