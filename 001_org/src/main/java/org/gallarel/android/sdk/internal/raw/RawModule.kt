/*
 * Provides the global, not per-session, Realm configuration, its Monarchy wrapper and the RawAPI
 * client. The raw cache tasks open Realm through monarchy.realmConfiguration, so they use this
 * configuration.
 */
package org.gallarel.android.sdk.internal.raw

import app.solteno.Monarchy
import dagger.Lazy
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.network.RetrofitFactory

abstract class RawModule {

    companion object {
        private const val DB_ALIAS = "matrix-sdk-global"

        @JvmStatic
        fun providesRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                globalRealmMigration: GlobalRealmMigration
        ): RealmConfiguration {
            return RealmConfiguration.Builder()
                    .apply {
                        // Lets realmKeysUtils adjust the builder under DB_ALIAS before the file
                        // name, schema and modules are set.
                        realmKeysUtils.configureEncryption(this, DB_ALIAS)
                    }
                    .name("matrix-sdk-global.realm")
                    .schemaVersion(globalRealmMigration.schemaVersion)
                    .migration(globalRealmMigration)
                    .allowWritesOnUiThread(true)
                    .modules(GlobalRealmModule())
                    .build()
        }

        @JvmStatic
        fun providesMonarchy(realmConfiguration: RealmConfiguration): Monarchy {
            return Monarchy.Builder()
                    .setRealmConfiguration(realmConfiguration)
                    .build()
        }

        @JvmStatic
        fun providesRawAPI(
                okHttpClient: Lazy<OkHttpClient>,
                retrofitFactory: RetrofitFactory
        ): RawAPI {
            // The fixed base URL only meets Retrofit's need for one; RawAPI passes an absolute URL
            // with @Url, and that URL replaces the base.
            return retrofitFactory.create(okHttpClient, "https://example.org").create(RawAPI::class.java)
        }
    }
}
