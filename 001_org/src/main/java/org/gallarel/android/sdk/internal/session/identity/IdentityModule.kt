/*
 * Dagger wiring for the identity server side of a session. One provider derives an OkHttpClient
 * from the injected client and adds the identity server's bearer token to it. The other builds the
 * Realm configuration of the identity database, with encryption set up by RealmKeysUtils. The
 * token is read from AccessTokenProvider on every request, so a new or cleared token applies to
 * the next call without rebuilding the client.
 */
package org.gallarel.android.sdk.internal.session.identity

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.db.IdentityRealmModule
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration
import java.io.File

@Module
abstract class IdentityModule {

    @Module
    companion object {
        /** The client for the identity server: it carries the identity server's token, not the homeserver's. */
        @JvmStatic
        @Provides
        fun providesOkHttpClient(
                okHttpClient: OkHttpClient,
                accessTokenProvider: AccessTokenProvider,
                matrixConfiguration: MatrixConfiguration
        ): OkHttpClient {
            // newBuilder keeps the base client's settings and connection pool, but the interceptor
            // is added only to the new client, so the injected client sends no such header.
            return okHttpClient.newBuilder()
                    .addInterceptor { chain ->
                        val token = accessTokenProvider.getToken()
                        // Without a token the request goes out unchanged; header() replaces any
                        // existing Authorization value instead of adding a second one.
                        val request = if (token == null) chain.request()
                        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                        chain.proceed(request)
                    }
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesIdentityRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                realmIdentityStoreMigration: RealmIdentityStoreMigration,
                directory: File,
                userMd5: String
        ): RealmConfiguration {
            // Schema version and migration both come from realmIdentityStoreMigration, which keeps
            // them in step; the file name is fixed inside the given directory.
            return RealmConfiguration.Builder()
                    .directory(directory)
                    .name("matrix-sdk-identity.realm")
                    .apply {
                        // The key alias includes userMd5, for example crypto_module_identity_
                        // followed by that value, so each user gets a distinct alias.
                        realmKeysUtils.configureEncryption(this, "crypto_module_identity_$userMd5")
                    }
                    .schemaVersion(realmIdentityStoreMigration.schemaVersion)
                    .migration(realmIdentityStoreMigration)
                    .allowWritesOnUiThread(true)
                    .modules(IdentityRealmModule())
                    .build()
        }
    }
}
