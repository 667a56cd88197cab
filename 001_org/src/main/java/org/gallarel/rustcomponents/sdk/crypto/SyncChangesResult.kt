package org.gallarel.rustcomponents.sdk.crypto

/**
 * The result of processing the changes of a sync response.
 */
data class SyncChangesResult (
    var `toDeviceEvents`: List<String>, 
    var `roomKeyInfos`: List<RoomKeyInfo>
){
    
    companion object
}
