package org.gallarel.rustcomponents.sdk.crypto

/**
 * The public part of a backup key.
 */
data class MegolmV1BackupKey (
    var `publicKey`: kotlin.String, 
    var `signatures`: Map<String, Map<String, String>>, 
    var `passphraseInfo`: PassphraseInfo?, 
    var `backupAlgorithm`: kotlin.String
){
    
    companion object
}
