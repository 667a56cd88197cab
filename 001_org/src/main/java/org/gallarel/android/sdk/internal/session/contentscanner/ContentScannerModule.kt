/*
 * Provides the Realm configuration of the content scanner database. It is a file named
 * matrix-sdk-content-scanning.realm in the injected directory, holding only the
 * ContentScannerRealmModule classes.
 */
package org.gallarel.android.sdk.internal.session.contentscanner

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerRealmModule
import java.io.File

@Module
abstract class ContentScannerModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesContentScannerRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                file: File,
                userMd5: String
        ): RealmConfiguration {
            return RealmConfiguration.Builder()
                    .directory(file)
                    .name("matrix-sdk-content-scanning.realm")
                    .apply {
                        // The key alias passed to configureEncryption embeds userMd5, so two users
                        // give two aliases, each crypto_module_cs_ followed by that user's hash.
                        realmKeysUtils.configureEncryption(this, "crypto_module_cs_$userMd5")
                    }
                    .allowWritesOnUiThread(true)
                    .modules(ContentScannerRealmModule())
                    .build()
        }
    }
}
