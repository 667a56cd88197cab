/*
 * Implements the secure storage service as a thin pass-through to SecretStoringUtils, which stores
 * and loads the data under the given key alias.
 */
package org.gallarel.android.sdk.internal.securestorage

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import java.io.InputStream
import java.io.OutputStream

class DefaultSecureStorageService(private val secretStoringUtils: SecretStoringUtils) : SecureStorageService {

    override fun securelyStoreObject(any: Any, keyAlias: String, outputStream: OutputStream) {
        secretStoringUtils.securelyStoreObject(any, keyAlias, outputStream)
    }

    override fun <T> loadSecureSecret(inputStream: InputStream, keyAlias: String): T? {
        // T is chosen by the caller and is not checked here.
        return secretStoringUtils.loadSecureSecret(inputStream, keyAlias)
    }
}
