/*
 * Supplies the crypto store's Realm configuration and the objects built from the session's
 * Retrofit and dispatchers. Dagger calls the static providers on the companion. The Realm
 * configuration feeds the cache-clearing task, and the crypto coroutine scope runs on the crypto
 * dispatcher.
 */
package org.gallarel.android.sdk.internal.crypto

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreModule
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask
import org.gallarel.android.sdk.internal.session.cache.RealmClearCacheTask
import retrofit2.Retrofit

internal const val CRYPTO_REALM_NAME = "crypto_store.realm"

/**
 * The crypto part of the session component: its Realm, APIs and coroutine scope.
 */
@Module
abstract class CryptoModule {

    @Module
    companion object {
        // Realm configuration, named to avoid collision with the session's one
        private const val DB_ALIAS_PREFIX = "crypto_module_"

        @JvmStatic
        @Provides
        fun providesRealmConfiguration(
                directory: File,
                userMd5: String,
                realmKeysUtils: RealmKeysUtils,
                realmCryptoStoreMigration: RealmCryptoStoreMigration
        ): RealmConfiguration {
            return RealmConfiguration.Builder()
                    .directory(directory)
                    .apply {
                        // Encryption is configured on the builder in place, keyed by the prefix
                        // plus the user's hash, so each user gets a separate key alias.
                        realmKeysUtils.configureEncryption(this, DB_ALIAS_PREFIX + userMd5)
                    }
                    .name(CRYPTO_REALM_NAME)
                    .modules(RealmCryptoStoreModule())
                    .allowWritesOnUiThread(true)
                    .schemaVersion(realmCryptoStoreMigration.schemaVersion)
                    .migration(realmCryptoStoreMigration)
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesClearCacheTask(realmConfiguration: RealmConfiguration): ClearCacheTask {
            return RealmClearCacheTask(realmConfiguration)
        }

        @JvmStatic
        @Provides
        fun providesCryptoCoroutineScope(coroutineDispatchers: MatrixCoroutineDispatchers): CoroutineScope {
            // SupervisorJob keeps one failed child coroutine from cancelling the scope and its
            // other children. Work launched in this scope runs on the crypto dispatcher unless it
            // switches.
            return CoroutineScope(SupervisorJob() + coroutineDispatchers.crypto)
        }

        @JvmStatic
        @Provides
        fun providesCryptoAPI(retrofit: Retrofit): CryptoApi {
            // Both API interfaces are created from the injected Retrofit, so they share its base
            // URL and HTTP client.
            return retrofit.create(CryptoApi::class.java)
        }

        @JvmStatic
        @Provides
        fun providesRoomKeysAPI(retrofit: Retrofit): RoomKeysApi {
            return retrofit.create(RoomKeysApi::class.java)
        }
    }
}
