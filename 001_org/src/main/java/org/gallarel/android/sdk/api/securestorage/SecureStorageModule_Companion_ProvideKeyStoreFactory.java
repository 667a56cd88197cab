/*
 * Supplies the KeyStore returned by SecureStorageModule.Companion.provideKeyStore and rejects a
 * null result. create always returns the same shared factory, held in a nested class that is
 * initialized on first use.
 */
package org.gallarel.android.sdk.api.securestorage;

import dagger.internal.Preconditions;

import java.security.KeyStore;

import dagger.internal.Factory;

public final class SecureStorageModule_Companion_ProvideKeyStoreFactory implements Factory<KeyStore> {

    public static final class InstanceHolder {
        private static final SecureStorageModule_Companion_ProvideKeyStoreFactory INSTANCE =
                new SecureStorageModule_Companion_ProvideKeyStoreFactory();

        private InstanceHolder() {
        }
    }

    public static SecureStorageModule_Companion_ProvideKeyStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KeyStore provideKeyStore() {
        KeyStore provideKeyStore = SecureStorageModule.Companion.provideKeyStore();
        // Throws if the module method returned null, so callers never receive a null KeyStore.
        Preconditions.checkNotNullFromProvides(provideKeyStore);
        return provideKeyStore;
    }

    /**
     * Nothing is cached here: every get calls the module method again.
     */
    @Override
    public KeyStore get() {
        return provideKeyStore();
    }
}
