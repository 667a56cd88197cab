package org.gallarel.rustcomponents.sdk.crypto

/**
 * Information on a room key that has been received or imported.
 */
data class RoomKeyInfo (
    var `algorithm`: kotlin.String, 
    var `roomId`: kotlin.String, 
    var `senderKey`: kotlin.String, 
    var `sessionId`: kotlin.String
){
    
    companion object
}
