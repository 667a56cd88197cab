package com.evrizo.mobile.android.security

import android.text.TextUtils
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

/**
 * Utility class for checking the existence of the key pair in the Android Keystore.
 */
object KeyPairChecker {

    /**
     * Checks if the key pair exists in the Android Keystore.
     *
     * @return `true` if a key is stored under the key pair alias, `false` otherwise.
     */
    @Throws(SecureStorageException::class)
    fun keyPairExists():Boolean {
        // Only a failure to load the Keystore and NoSuchAlgorithmException are thrown. Other
        // Keystore errors yield false.
        var output = false
        if (!TextUtils.isEmpty("evrizoSecureKeyPair")) {
            try {
                //first check if key exists in keystore
                val keyStore: KeyStore = try {
                    KeyStore.getInstance("AndroidKeyStore").also {
                        it.load(null)
                    }
                } catch (e: Exception) {
                    throw SecureStorageException(
                        e.message, e,
                        SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                    )
                }
                // getKey returns null when no entry has this alias. No password is passed because
                // Android Keystore entries are not password-protected.
                val privateKey = keyStore.getKey("evrizoSecureKeyPair", null)
                privateKey?.let {
                    output = true
                }
            } catch (e: NoSuchAlgorithmException) {
                throw SecureStorageException(
                    e.message, e,
                    SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                )
            } catch (e: KeyStoreException) {
                // A key pair that cannot be read is reported as missing instead of raising an
                // error.
                return false
            } catch (e: UnrecoverableKeyException) {
                return false
            }
        }
        return output
    }
}
