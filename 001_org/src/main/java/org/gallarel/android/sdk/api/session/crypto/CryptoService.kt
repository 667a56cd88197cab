package org.gallarel.android.sdk.api.session.crypto

/**
 * The end-to-end encryption of the session.
 */
interface CryptoService
