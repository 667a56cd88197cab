package org.gallarel.android.sdk.api.session.securestorage

/**
 * The secret storage (SSSS) of the account.
 */
interface SharedSecretStorageService
