package org.gallarel.android.sdk.api.securestorage;

import android.content.Context;

import ih.a;

import java.security.KeyStore;

import jg.e;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

/**
 * Builds a new SecretStoringUtils on every get() from four providers and caches nothing.
 */
public final class SecretStoringUtils_Factory implements e {
    private final a<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;
    private final a<Context> contextProvider;
    private final a<Boolean> keyNeedsUserAuthenticationProvider;
    private final a<KeyStore> keyStoreProvider;

    public SecretStoringUtils_Factory(
            a<Context> provider,
            a<KeyStore> provider2,
            a<BuildVersionSdkIntProvider> provider3,
            a<Boolean> provider4) {
        this.contextProvider = provider;
        this.keyStoreProvider = provider2;
        this.buildVersionSdkIntProvider = provider3;
        this.keyNeedsUserAuthenticationProvider = provider4;
    }

    public static SecretStoringUtils_Factory create(
            a<Context> provider,
            a<KeyStore> provider2,
            a<BuildVersionSdkIntProvider> provider3,
            a<Boolean> provider4) {
        return new SecretStoringUtils_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The boolean argument comes from the key-needs-user-authentication provider.
     */
    public static SecretStoringUtils newInstance(
            Context obj, KeyStore keyStore, BuildVersionSdkIntProvider buildVersionSdkIntProvider2, boolean z) {
        return new SecretStoringUtils(obj, keyStore, buildVersionSdkIntProvider2, z);
    }

    /**
     * That provider yields a Boolean that is unboxed here, so a null from it throws
     * NullPointerException.
     */
    @Override
    public SecretStoringUtils get() {
        return newInstance(
                this.contextProvider.get(),
                this.keyStoreProvider.get(),
                this.buildVersionSdkIntProvider.get(),
                this.keyNeedsUserAuthenticationProvider.get());
    }
}
