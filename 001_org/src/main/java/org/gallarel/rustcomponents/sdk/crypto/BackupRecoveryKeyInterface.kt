/*
 * Declares what a backup recovery key offers: a V1 decryption from ephemeral key, MAC and
 * ciphertext, its megolm V1 public key, and Base58 or Base64 text forms.
 */
package org.gallarel.rustcomponents.sdk.crypto

@Suppress("RedundantVisibilityModifier")
public interface BackupRecoveryKeyInterface {
    
    fun decryptV1(`ephemeralKey`: kotlin.String, `mac`: kotlin.String, `ciphertext`: kotlin.String): kotlin.String
    
    fun megolmV1PublicKey(): MegolmV1BackupKey
    
    fun toBase58(): kotlin.String
    
    fun toBase64(): kotlin.String
    
    companion object
    
}
