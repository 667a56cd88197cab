/*
 * Mutable value holder for a decrypted event's clear content, sender key data, forwarding chain
 * and shield state.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * An event that was successfully decrypted.
 */
data class DecryptedEvent (
    var `clearEvent`: kotlin.String, 
    var `senderCurve25519Key`: kotlin.String, 
    var `claimedEd25519Key`: String?, 
    var `forwardingCurve25519Chain`: List<String>, 
    var `shieldState`: ShieldState
){
    
    companion object
}
