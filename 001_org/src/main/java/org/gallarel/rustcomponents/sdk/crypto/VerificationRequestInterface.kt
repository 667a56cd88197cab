/*
 * Declares the operations of a verification request. accept and cancel each return an
 * OutgoingVerificationRequest, which may be null. The other members report the request's state,
 * participants and methods. The two start calls may throw CryptoStoreException. setChangesListener
 * hands each new VerificationRequestState to a VerificationRequestListener.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * The verification request object: a request that another user or device verify the current
 * device or user.
 */
public interface VerificationRequestInterface {
    
    fun `accept`(`methods`: List<String>): OutgoingVerificationRequest?
    
    fun `cancel`(): OutgoingVerificationRequest?
    
    fun `cancelInfo`(): CancelInfo?
    
    fun `flowId`(): kotlin.String
    
    fun `isCancelled`(): kotlin.Boolean
    
    fun `isDone`(): kotlin.Boolean
    
    fun `isPassive`(): kotlin.Boolean
    
    fun `isReady`(): kotlin.Boolean
    
    fun `otherDeviceId`(): kotlin.String?
    
    fun `otherUserId`(): kotlin.String
    
    fun `ourSupportedMethods`(): List<String>?
    
    fun `roomId`(): kotlin.String?
    
    fun `scanQrCode`(`data`: kotlin.String): ScanResult?
    
    fun `setChangesListener`(`listener`: VerificationRequestListener)
    
    @Throws(CryptoStoreException::class)
    fun `startQrVerification`(): QrCode?
    
    @Throws(CryptoStoreException::class)
    fun `startSasVerification`(): StartSasResult?
    
    fun `state`(): VerificationRequestState
    
    fun `theirSupportedMethods`(): List<String>?
    
    fun `weStarted`(): kotlin.Boolean
    
    /**
     * The empty companion object lets callers add extension functions on the interface's
     * Companion.
     */
    companion object
}
