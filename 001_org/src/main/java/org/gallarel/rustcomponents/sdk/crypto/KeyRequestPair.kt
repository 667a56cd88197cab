package org.gallarel.rustcomponents.sdk.crypto

/**
 * A pair of outgoing room key requests, both of those are sendToDevice requests.
 */
data class KeyRequestPair (
    var `cancellation`: Request?, 
    var `keyRequest`: Request
){
    
    companion object
}
