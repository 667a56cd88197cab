package org.gallarel.rustcomponents.sdk.crypto

/**
 * Take a look at the security shield of a decrypted event.
 */
data class ShieldState (
    var `color`: ShieldColor, 
    var `code`: uniffi.matrix_sdk_common.ShieldStateCode?, 
    var `message`: String?
){
    
    companion object
}
