package com.evrizo.mobile.android.security

import android.text.TextUtils
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.evrizo.mobile.android.EvrizoApplication
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.HashMap
import logging.Logger2

/**
 * A secure storage facade that uses EncryptedSharedPreferences with an Android Keystore-backed AES256-GCM key.
 * Values are additionally encrypted with a Keystore symmetric key before they are stored.
 */
object EvrizoSecureStorage {

    /**
     * Created once, on first access to this object, so every read and write goes through the same
     * preferences file.
     */
    val preferences: EncryptedSharedPreferences

    /**
     * This runs on first access, so EvrizoApplication.instance must already be set by then. A
     * failure here leaves the whole object unusable for the rest of the process.
     */
    init {
        val context = EvrizoApplication.instance.applicationContext
        // The master key protects the preference file's own keys. It is kept under a different
        // alias from the symmetric key used by SymmetricKeyHelper.
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        preferences = EncryptedSharedPreferences.create(
            context,
            "SecurePreferences",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }

    /**
     * Removes the key pair and the symmetric key from the Android Keystore
     * and clears all stored values.
     */
    @Throws(SecureStorageException::class)
    fun clearStorage() {
        // Keystore errors other than NoSuchAlgorithmException count as no key pair. Clearing then
        // still goes on to the symmetric key and the preferences.
        if (KeyPairChecker.keyPairExists()) {
            if (KeyPairChecker.keyPairExists()) {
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
                try {
                    keyStore.deleteEntry("evrizoSecureKeyPair")
                } catch (e: KeyStoreException) {
                    throw SecureStorageException(
                        e.message, e,
                        SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                    )
                }
            } else {
                Logger2.log(3, "EvrizoKeyStore", "KeyPair does not exist in Keystore")
            }
        }
        // Once the symmetric key is deleted, every value stored earlier can no longer be
        // decrypted, so the preferences are cleared as well.
        if (SymmetricKeyHelper.symmetricKeyExists()) {
            SymmetricKeyHelper.deleteSymmetricKey()
        }
        // apply() writes to disk asynchronously, but the in-memory copy is already empty when it
        // returns.
        preferences.edit().clear().apply()
    }

    /**
     * Stores a value securely encrypted at rest.
     * @param key the friendly storage key
     * @param value the plaintext
     */
    @Throws(SecureStorageException::class)
    fun putEncryptedValue(key: String, value: String) {
        // If key creation fails here, SecureStorageException is thrown at once instead of going
        // through the recovery path below.
        if (!SymmetricKeyHelper.symmetricKeyExists()) {
            SymmetricKeyHelper.createSymmetricKey()
        }
        // If encryption fails, the key is deleted and encryption is tried once more, with
        // getSecretKey creating a fresh key. Values encrypted under the old key cannot be
        // decrypted afterwards.
        val valueBase64: HashMap<String, String> = try {
            SymmetricKeyHelper.encryptValue(value)
        } catch (e: Exception) {
            Logger2.warn(
                tag = "EvrizoKeyStore",
                message = "Initial encryption failed. Attempting to recover by regenerating key.",
                exception = e
            )
            try {
                // Remove the key so that a new one is created on retry.
                SymmetricKeyHelper.deleteSymmetricKey()
            } catch (deleteException: Exception) {
                // Recovery failed, give up.
                Logger2.error(
                    tag = "EvrizoKeyStore",
                    message = "Failed to remove symmetric key during recovery.",
                    throwable = deleteException
                )
                throw SecureStorageException(
                    "Keystore operation failed and recovery attempt also failed.",
                    e,
                    SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                )
            }

            // The result of this retry becomes valueBase64.
            try {
                // After deleting the old key, a new one is created and the value is encrypted again.
                SymmetricKeyHelper.encryptValue(value)
            } catch (retryException: Exception) {
                // If the retry also fails, throw a new exception wrapping the retry error.
                throw SecureStorageException(
                    "Keystore operation failed even after regenerating the key.",
                    retryException,
                    SecureStorageException.ExceptionType.KEYSTORE_EXCEPTION
                )
            }
        }

        // Stored as a JSON object with iv_value and encrypt_value fields, the two inputs
        // decryptValue needs.
        val base64JsonObject = Gson().toJson(valueBase64)

        if (TextUtils.isEmpty(valueBase64.toString())) {
            throw SecureStorageException(
                "Problem during Encryption",
                null,
                SecureStorageException.ExceptionType.CRYPTO_EXCEPTION
            )
        }

        // A later put with the same key replaces the earlier value.
        preferences.edit().putString(key, base64JsonObject).apply()
    }
}
