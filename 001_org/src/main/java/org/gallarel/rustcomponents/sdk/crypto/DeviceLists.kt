package org.gallarel.rustcomponents.sdk.crypto

/**
 * Lists of users whose devices changed or who left, taken from a sync response.
 */
data class DeviceLists (
    var `changed`: List<String>, 
    var `left`: List<String>
){
    
    companion object
}
