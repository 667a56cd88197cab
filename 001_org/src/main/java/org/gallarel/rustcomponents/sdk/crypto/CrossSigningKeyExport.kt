package org.gallarel.rustcomponents.sdk.crypto

/**
 * A struct containing private cross signing keys that can be backed up or
 * uploaded to the secret store.
 */
data class CrossSigningKeyExport (
    /**
     * The master key, if available.
     */
    var `masterKey`: kotlin.String?, 
    /**
     * The self signing key, if available.
     */
    var `selfSigningKey`: kotlin.String?, 
    /**
     * The user signing key, if available.
     */
    var `userSigningKey`: kotlin.String?
){
    
    /**
     * Each key is null when its private part is not available; the companion object is empty.
     */
    companion object
}
