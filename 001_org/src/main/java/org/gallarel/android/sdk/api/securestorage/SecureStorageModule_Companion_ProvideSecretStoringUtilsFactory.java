package org.gallarel.android.sdk.api.securestorage;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import java.security.KeyStore;

import jg.e;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

/**
 * Unlike SecretStoringUtils_Factory, this takes no key-needs-user-authentication provider. That
 * setting is left to SecureStorageModule.Companion.provideSecretStoringUtils.
 */
public final class SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory implements e {
    private final a<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;
    private final a<Context> contextProvider;
    private final a<KeyStore> keyStoreProvider;

    public SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(
            a<Context> provider,
            a<KeyStore> provider2,
            a<BuildVersionSdkIntProvider> provider3) {
        this.contextProvider = provider;
        this.keyStoreProvider = provider2;
        this.buildVersionSdkIntProvider = provider3;
    }

    public static SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory create(
            a<Context> provider,
            a<KeyStore> provider2,
            a<BuildVersionSdkIntProvider> provider3) {
        return new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(provider, provider2, provider3);
    }

    public static SecretStoringUtils provideSecretStoringUtils(
            Context obj,
            KeyStore keyStore,
            BuildVersionSdkIntProvider buildVersionSdkIntProvider2) {
        SecretStoringUtils provideSecretStoringUtils = SecureStorageModule.Companion.provideSecretStoringUtils(
                obj, keyStore, buildVersionSdkIntProvider2);
        b.f(provideSecretStoringUtils);
        return provideSecretStoringUtils;
    }

    /**
     * Queries all three providers again on every call and delegates to the module, so the result
     * depends on whatever those providers return at that moment.
     */
    @Override
    public SecretStoringUtils get() {
        return provideSecretStoringUtils(
                this.contextProvider.get(),
                this.keyStoreProvider.get(),
                this.buildVersionSdkIntProvider.get());
    }
}
