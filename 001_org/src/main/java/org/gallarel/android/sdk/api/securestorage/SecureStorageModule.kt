package org.gallarel.android.sdk.api.securestorage

import android.content.Context
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import java.security.KeyStore

abstract class SecureStorageModule {

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * The Android KeyStore; where the system has none (a JVM), an in-memory key store of the platform's
         * default type, so keys live for the process.
         */
        @JvmStatic
        fun provideKeyStore(): KeyStore = try {
            KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        } catch (e: Exception) {
            processKeyStore
        }

        private val processKeyStore: KeyStore by lazy {
            KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        }

        @JvmStatic
        fun provideSecretStoringUtils(
                context: Context,
                keyStore: KeyStore,
                buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        ): SecretStoringUtils = SecretStoringUtils(context, keyStore, buildVersionSdkIntProvider)
    }
}
