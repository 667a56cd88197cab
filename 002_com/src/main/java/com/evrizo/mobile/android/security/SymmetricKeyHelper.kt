package com.evrizo.mobile.android.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Helper class for symmetric key operations.
 * This class handles encryption and decryption using AES in GCM mode,
 * with keys stored securely in the Android Keystore.
 */
object SymmetricKeyHelper {

    /**
     * Creates a new symmetric key in the Android Keystore.
     * The key is specifically configured for AES encryption in GCM mode.
     *
     * @throws SecureStorageException if key creation fails
     */
    @Throws(SecureStorageException::class)
    fun createSymmetricKey() {
        // Every failure, including an unavailable Keystore provider, is wrapped as
        // KEYSTORE_EXCEPTION.
        try {
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

            // Generating under an alias that already exists replaces the old key, and values
            // encrypted with that key can no longer be decrypted.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                "evrizoSecureSymmetricKey",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                // GCM needs no padding. The ciphertext is the plaintext length plus a 16-byte tag,
                // so 5 bytes of text become 21 bytes, or 28 Base64 characters.
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                // The Keystore then generates the IV itself and rejects caller-supplied IVs for
                // encryption. This is why encryptValue reads cipher.iv after init.
                setRandomizedEncryptionRequired(true)
            }.build()

            keyGenerator.apply {
                init(keyGenParameterSpec)
            }.generateKey()
        } catch (e: Exception) {
            throw SecureStorageException(
                e.message, e,
                SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
            )
        }
    }

    /**
     * Deletes the symmetric key from the Android Keystore if it exists.
     *
     * @throws SecureStorageException if the keystore cannot be loaded
     */
    @Throws(SecureStorageException::class)
    fun deleteSymmetricKey() {
        // Does nothing when the key is missing or unreadable. A KeyStoreException from deleteEntry
        // is not wrapped and reaches the caller.
        if (symmetricKeyExists()) {
            val keyStore = try {
                KeyStore.getInstance("AndroidKeyStore").also {
                    it.load(null)
                }
            } catch (e: Exception) {
                throw SecureStorageException(
                    e.message, e,
                    SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                )
            }
            keyStore.deleteEntry("evrizoSecureSymmetricKey")
        }
    }

    /**
     * Retrieves the secret key from the Android Keystore.
     * If the key doesn't exist, it creates a new one.
     *
     * @return The SecretKey for AES encryption/decryption
     * @throws SecureStorageException if the keystore cannot be loaded
     */
    @Throws(
        SecureStorageException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Creates the key if it is missing, so the first encryption also sets up the key.
     */
    fun getSecretKey(): SecretKey {
        // If Key doesn't exist then create new key.
        if (!symmetricKeyExists()) {
            createSymmetricKey()
        }
        // Get key from Keystore.
        val keyStore = try {
            KeyStore.getInstance("AndroidKeyStore").also {
                it.load(null)
            }
        } catch (e: Exception) {
            throw SecureStorageException(
                e.message, e,
                SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
            )
        }
        // A null result from getKey makes this cast throw instead of returning null.
        return keyStore.getKey("evrizoSecureSymmetricKey", null) as SecretKey
    }

    /**
     * Checks if the symmetric key exists in the Android Keystore.
     *
     * @return `true` if the key exists, `false` otherwise
     */
    @Throws(SecureStorageException::class)
    fun symmetricKeyExists():Boolean {
        // Keystore errors other than a load failure or NoSuchAlgorithmException yield false.
        var output = false
        if (!TextUtils.isEmpty("evrizoSecureSymmetricKey")) {
            try {
                //first check if key exists in keystore
                val keyStore = try {
                    KeyStore.getInstance("AndroidKeyStore").also {
                        it.load(null)
                    }
                } catch (e: Exception) {
                    throw SecureStorageException(
                        e.message, e,
                        SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                    )
                }
                val symmetricKey = keyStore.getKey("evrizoSecureSymmetricKey", null)
                symmetricKey?.let {
                    output = true
                }
            } catch (e: NoSuchAlgorithmException) {
                throw SecureStorageException(
                    e.message, e,
                    SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                )
            } catch (e: KeyStoreException) {
                return false
            } catch (e: UnrecoverableKeyException) {
                return false
            }
        }
        return output
    }

    /**
     * Encrypts a value using the symmetric key from the Android Keystore.
     *
     * @param textToEncrypt The text to be encrypted
     * @return A map holding the Base64 encoded IV and encrypted value
     */
    @Throws(Exception::class)
    fun encryptValue(textToEncrypt: String): HashMap<String, String> {
        val textToEncryptByteArray = textToEncrypt.toByteArray(charset = Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so each call gets a fresh random 12-byte IV, 16 Base64 characters long.
        // Encrypting the same text twice gives different output.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

        val ivValue =
            Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val encryptedValue =
            Base64.encodeToString(cipher.doFinal(textToEncryptByteArray), Base64.NO_WRAP)

        // Both parts are needed to decrypt. Without iv_value, encrypt_value cannot be read.
        return hashMapOf(
            "iv_value" to ivValue,
            "encrypt_value" to encryptedValue
        )
    }

    /**
     * Decrypts a value using the symmetric key from the Android Keystore.
     *
     * @return The decrypted text as a String
     * @throws SecureStorageException if decryption fails
     */
    @Throws(SecureStorageException::class)
    fun decryptValue(encryptValue: String, ivValue: String): String {
        try {
            val encryptValueByteArray =
                Base64.decode(encryptValue, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                val decodedIvValue = Base64.decode(ivValue, Base64.DEFAULT)
                // A 128-bit tag matches the tag length the Keystore uses by default when
                // encrypting.
                val spec = GCMParameterSpec(128, decodedIvValue)
                init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
            }
            // doFinal verifies the GCM tag, so a wrong key, a wrong IV or altered ciphertext
            // throws here and is wrapped below.
            val decryptedData = cipher.doFinal(encryptValueByteArray)
            return decryptedData.toString(charset = Charset.defaultCharset())
        } catch (e: Exception) {
            throw SecureStorageException(
                e.message, e,
                SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
            )
        }
    }
}
