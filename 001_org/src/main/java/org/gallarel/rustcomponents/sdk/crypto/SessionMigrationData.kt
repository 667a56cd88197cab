package org.gallarel.rustcomponents.sdk.crypto

/**
 * Struct collecting data that is important to migrate sessions to the rust-sdk
 */
data class SessionMigrationData (
    var `userId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `curve25519Key`: kotlin.String, 
    var `ed25519Key`: kotlin.String, 
    var `sessions`: List<PickledSession>, 
    var `inboundGroupSessions`: List<PickledInboundGroupSession>, 
    var `pickleKey`: ByteArray
){
    
    companion object
}
