package org.gallarel.rustcomponents.sdk.crypto

/**
 * The status of the cross-signing keys.
 */
data class CrossSigningStatus (
    /**
     * Is the private part of the master key available.
     */
    var `hasMaster`: kotlin.Boolean, 
    /**
     * Is the private part of the self signing key available.
     */
    var `hasSelfSigning`: kotlin.Boolean, 
    /**
     * Is the private part of the user signing key available.
     */
    var `hasUserSigning`: kotlin.Boolean
){
    
    /**
     * Each flag covers only the private part of its key; the companion object is there for
     * extensions.
     */
    companion object
}
