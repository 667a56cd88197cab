package org.gallarel.android.sdk.api.session.securestorage

/**
 * Secret storage (SSSS) in the account data of the session's user.
 */
interface SharedSecretStorageService {
    /**
     * The id of the default secret storage key, if one is set.
     */
    suspend fun getDefaultKeyId(): String?
}
