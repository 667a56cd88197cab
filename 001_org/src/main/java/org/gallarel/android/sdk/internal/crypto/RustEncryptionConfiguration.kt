package org.gallarel.android.sdk.internal.crypto

import android.util.Base64
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmKeysUtils

/**
 * The passphrase of the native crypto store of a session.
 */
class RustEncryptionConfiguration @Inject constructor(
        private val userMd5: String,
        private val realmKeysUtils: RealmKeysUtils,
) {

    fun getDatabasePassphrase(): String {
        // The same random 64-byte key the Realm databases use, kept in the Android KeyStore.
        val keyBytes = realmKeysUtils.getRealmEncryptionKey("crypto_module_rust_$userMd5")
        return Base64.encodeToString(keyBytes, Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
