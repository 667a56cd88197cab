/*
 * Carries one inbound group session's pickle with its room, sender key, signing keys, forwarding
 * chain, and imported and backed-up flags; MigrationData and SessionMigrationData hold lists of
 * these.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * A pickled version of an `InboundGroupSession`.
 */
data class PickledInboundGroupSession (
    var `pickle`: kotlin.String, 
    var `senderKey`: kotlin.String, 
    var `signingKey`: Map<String, String>, 
    var `roomId`: kotlin.String, 
    var `forwardingChains`: List<String>, 
    var `imported`: kotlin.Boolean, 
    var `backedUp`: kotlin.Boolean
){
    
    companion object
}
