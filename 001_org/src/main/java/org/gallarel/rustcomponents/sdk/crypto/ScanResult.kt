package org.gallarel.rustcomponents.sdk.crypto

/**
 * The result of scanning a QR code.
 */
data class ScanResult (
    var `qr`: QrCode, 
    var `request`: OutgoingVerificationRequest
){
    
    companion object
}
