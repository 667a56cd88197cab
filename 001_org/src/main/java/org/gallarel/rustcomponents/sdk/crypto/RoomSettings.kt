package org.gallarel.rustcomponents.sdk.crypto

/**
 * Room encryption settings which are modified by state events or user options.
 */
data class RoomSettings (
    var `algorithm`: EventEncryptionAlgorithm, 
    var `onlyAllowTrustedDevices`: kotlin.Boolean
){
    
    companion object
}
