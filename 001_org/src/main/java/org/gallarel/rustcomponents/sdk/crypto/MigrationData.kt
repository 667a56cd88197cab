package org.gallarel.rustcomponents.sdk.crypto

/**
 * Struct collecting data that is important to migrate to the rust-sdk
 */
data class MigrationData (
    var `account`: PickledAccount, 
    var `sessions`: List<PickledSession>, 
    var `inboundGroupSessions`: List<PickledInboundGroupSession>, 
    var `backupVersion`: String?, 
    var `backupRecoveryKey`: String?, 
    var `pickleKey`: ByteArray, 
    var `crossSigning`: CrossSigningKeyExport, 
    var `trackedUsers`: List<String>, 
    var `roomSettings`: Map<String, RoomSettings>
){
    
    companion object
}
