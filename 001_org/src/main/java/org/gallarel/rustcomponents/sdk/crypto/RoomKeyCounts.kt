package org.gallarel.rustcomponents.sdk.crypto

/**
 * Struct representing the state of our private cross signing keys backup.
 */
data class RoomKeyCounts (
    var `total`: kotlin.Long, 
    var `backedUp`: kotlin.Long
){
    
    companion object
}
