/*
 * Supplies SecretStoringUtils through SecureStorageModule.Companion.provideSecretStoringUtils
 * instead of a constructor. This path needs only three inputs: context, key store and SDK version
 * source. It passes no user-authentication flag. get reads each provider on every call and passes
 * the values to the static method, which forwards them to the module and refuses a null result.
 */
package org.gallarel.android.sdk.api.securestorage;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.security.KeyStore;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory implements Factory<SecretStoringUtils> {
    private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;
    private final Provider<Context> contextProvider;
    /**
     * Shared by reference with whatever binding supplies the KeyStore. This class only calls get
     * on it and never creates a KeyStore itself.
     */
    private final Provider<KeyStore> keyStoreProvider;

    public SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(
            Provider<Context> provider,
            Provider<KeyStore> provider2,
            Provider<BuildVersionSdkIntProvider> provider3) {
        this.contextProvider = provider;
        this.keyStoreProvider = provider2;
        this.buildVersionSdkIntProvider = provider3;
    }

    public static SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory create(
            Provider<Context> provider,
            Provider<KeyStore> provider2,
            Provider<BuildVersionSdkIntProvider> provider3) {
        return new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(provider, provider2, provider3);
    }

    /**
     * The static form lets callers with values already in hand skip the providers. Its arguments
     * go to the module method in the same order they arrive.
     */
    public static SecretStoringUtils provideSecretStoringUtils(
            Context obj,
            KeyStore keyStore,
            BuildVersionSdkIntProvider buildVersionSdkIntProvider2) {
        SecretStoringUtils provideSecretStoringUtils = SecureStorageModule.Companion.provideSecretStoringUtils(
                obj, keyStore, buildVersionSdkIntProvider2);
        // Throws if the module method returns null, so a null SecretStoringUtils never leaves this
        // factory.
        Preconditions.checkNotNullFromProvides(provideSecretStoringUtils);
        return provideSecretStoringUtils;
    }

    /**
     * Every call resolves all three providers and asks the module for a new result; nothing is
     * held between calls.
     */
    @Override
    public SecretStoringUtils get() {
        return provideSecretStoringUtils(
                this.contextProvider.get(),
                this.keyStoreProvider.get(),
                this.buildVersionSdkIntProvider.get());
    }
}
