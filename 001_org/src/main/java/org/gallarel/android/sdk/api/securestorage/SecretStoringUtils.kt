package org.gallarel.android.sdk.api.securestorage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts small secrets (database keys, objects) with an AES/GCM key kept under an alias in the key store.
 * With the Android KeyStore the key never leaves it; with any other key store (a JVM host) a software key is
 * kept in that store.
 *
 * Stored format: [format byte][iv length][iv][encrypted bytes].
 */
class SecretStoringUtils(
        private val context: Context,
        private val keyStore: KeyStore,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        private val keyNeedsUserAuthentication: Boolean = false
) {

    /** Encrypts a String with the key of the alias (created if needed). */
    fun securelyStoreString(secret: String, keyAlias: String): ByteArray {
        return securelyStoreBytes(secret.toByteArray(), keyAlias)
    }

    /** Decrypts what [securelyStoreString] gave. */
    fun loadSecureSecret(encrypted: ByteArray, keyAlias: String): String {
        return String(loadSecureSecretBytes(encrypted, keyAlias))
    }

    fun securelyStoreBytes(secret: ByteArray, keyAlias: String): ByteArray {
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, getOrGenerateSymmetricKeyForAlias(keyAlias))
        val iv = cipher.iv
        val encryptedBytes = cipher.doFinal(secret)
        return ByteArrayOutputStream().use { output ->
            output.write(FORMAT_1.toInt())
            output.write(iv.size)
            output.write(iv)
            output.write(encryptedBytes)
            output.toByteArray()
        }
    }

    fun loadSecureSecretBytes(encrypted: ByteArray, keyAlias: String): ByteArray {
        val input = ByteArrayInputStream(encrypted)
        val format = input.read().toByte()
        require(format == FORMAT_1) { "Unknown format" }
        val ivSize = input.read()
        val iv = ByteArray(ivSize)
        input.read(iv, 0, ivSize)
        val encryptedBytes = input.readBytes()

        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.DECRYPT_MODE, getOrGenerateSymmetricKeyForAlias(keyAlias), GCMParameterSpec(128, iv))
        return cipher.doFinal(encryptedBytes)
    }

    /** Serialises and encrypts an object into the stream. */
    fun securelyStoreObject(any: Any, keyAlias: String, output: OutputStream) {
        val bytes = ByteArrayOutputStream().also { bos ->
            ObjectOutputStream(bos).use { it.writeObject(any) }
        }.toByteArray()
        output.write(securelyStoreBytes(bytes, keyAlias))
    }

    /** Reads back an object stored by [securelyStoreObject]. */
    fun <T> loadSecureSecret(inputStream: InputStream, keyAlias: String): T? {
        val bytes = loadSecureSecretBytes(inputStream.readBytes(), keyAlias)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use {
            @Suppress("UNCHECKED_CAST")
            it.readObject() as? T
        }
    }

    /** Deletes the key of the alias, if any. */
    fun safeDeleteKey(keyAlias: String) {
        try {
            keyStore.deleteEntry(keyAlias)
        } catch (e: Exception) {
            // Nothing to delete
        }
    }

    private fun getOrGenerateSymmetricKeyForAlias(alias: String): SecretKey {
        if (keyStore.type == ANDROID_KEY_STORE) {
            val secretKeyEntry = (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)
                    ?.secretKey
            if (secretKeyEntry != null) return secretKeyEntry
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            val keyGenSpec = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(128)
                    .setUserAuthenticationRequired(keyNeedsUserAuthentication)
                    .build()
            generator.init(keyGenSpec)
            return generator.generateKey()
        }
        // A software key store: the key is kept in it with an empty password
        val protection = KeyStore.PasswordProtection(CharArray(0))
        (keyStore.getEntry(alias, protection) as? KeyStore.SecretKeyEntry)?.secretKey?.let { return it }
        val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        keyStore.setEntry(alias, KeyStore.SecretKeyEntry(key), protection)
        return key
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES_MODE = "AES/GCM/NoPadding"
        private const val FORMAT_1: Byte = 1
    }
}
