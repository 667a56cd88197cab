/*
 * A mutable data record for one E2EE device: user and device IDs, a key map, an algorithm list, an
 * optional display name, block and trust flags, a first-seen timestamp and a dehydrated flag.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * An E2EE capable Matrix device.
 */
data class Device (
    var `userId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `keys`: Map<String, String>, 
    var `algorithms`: List<String>, 
    var `displayName`: String?, 
    var `isBlocked`: kotlin.Boolean, 
    var `locallyTrusted`: kotlin.Boolean, 
    var `crossSigningTrusted`: kotlin.Boolean, 
    var `firstTimeSeenTs`: kotlin.ULong, 
    var `dehydrated`: kotlin.Boolean
){
    
    companion object
}
