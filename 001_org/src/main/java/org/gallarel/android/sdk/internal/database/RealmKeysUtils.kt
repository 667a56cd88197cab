package org.gallarel.android.sdk.internal.database

import android.content.Context
import android.util.Base64
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import java.security.SecureRandom

/**
 * The encryption keys of the SDK's databases. Each key (64 random bytes, as Realm wants) is made once per
 * alias and kept in the shared preferences, itself encrypted by [SecretStoringUtils] under the same alias.
 */
class RealmKeysUtils(
        context: Context,
        private val secretStoringUtils: SecretStoringUtils
) {

    private val rng = SecureRandom()

    private val sharedPreferences = context.getSharedPreferences("org.gallarel.android.sdk.keys", Context.MODE_PRIVATE)

    /** The key of the database of [alias], made and stored on first use. */
    fun getRealmEncryptionKey(alias: String): ByteArray {
        val stored = sharedPreferences.getString("${ENCRYPTED_KEY_PREFIX}_$alias", null)
        if (stored != null) {
            val encrypted = Base64.decode(stored, Base64.NO_PADDING)
            return Base64.decode(secretStoringUtils.loadSecureSecret(encrypted, alias), Base64.NO_PADDING)
        }
        val key = ByteArray(REALM_KEY_SIZE).also { rng.nextBytes(it) }
        val encrypted = secretStoringUtils.securelyStoreString(Base64.encodeToString(key, Base64.NO_PADDING), alias)
        sharedPreferences.edit()
                .putString("${ENCRYPTED_KEY_PREFIX}_$alias", Base64.encodeToString(encrypted, Base64.NO_PADDING))
                .apply()
        return key
    }

    /** Sets the key of [alias] on a database configuration. */
    fun configureEncryption(realmConfigurationBuilder: RealmConfiguration.Builder, alias: String) {
        realmConfigurationBuilder.encryptionKey(getRealmEncryptionKey(alias))
    }

    /** Forgets the key of [alias] (when its database is deleted). */
    fun clear(alias: String) {
        sharedPreferences.edit().remove("${ENCRYPTED_KEY_PREFIX}_$alias").apply()
        secretStoringUtils.safeDeleteKey(alias)
    }

    companion object {
        private const val ENCRYPTED_KEY_PREFIX = "REALM_ENCRYPTED_KEY"
        private const val REALM_KEY_SIZE = 64
    }
}
