package org.gallarel.android.sdk.api.securestorage

import java.io.InputStream
import java.io.OutputStream

/**
 * Stores objects encrypted with a key of the Android KeyStore.
 */
interface SecureStorageService {

    fun securelyStoreObject(any: Any, keyAlias: String, outputStream: OutputStream)

    fun <T> loadSecureSecret(inputStream: InputStream, keyAlias: String): T?
}
