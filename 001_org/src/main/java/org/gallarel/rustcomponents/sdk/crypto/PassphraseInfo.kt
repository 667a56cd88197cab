package org.gallarel.rustcomponents.sdk.crypto

/**
 * Struct containing info about the way the backup key got derived from a passphrase.
 */
data class PassphraseInfo (
    var `privateKeySalt`: kotlin.String, 
    var `privateKeyIterations`: kotlin.Int
){
    
    companion object
}
