/*
 * Builds a SecretStoringUtils from four inputs: a Context, a KeyStore, a source of the SDK
 * version, and a Boolean flag for whether the key needs user authentication. The constructor and
 * create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the SecretStoringUtils constructor directly.
 */
package org.gallarel.android.sdk.api.securestorage;

import android.content.Context;

import javax.inject.Provider;

import java.security.KeyStore;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class SecretStoringUtils_Factory implements Factory<SecretStoringUtils> {
    private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the authentication flag as a boxed Boolean. get unboxes it for newInstance, so a
     * null from this provider causes a NullPointerException.
     */
    private final Provider<Boolean> keyNeedsUserAuthenticationProvider;
    private final Provider<KeyStore> keyStoreProvider;

    public SecretStoringUtils_Factory(
            Provider<Context> provider,
            Provider<KeyStore> provider2,
            Provider<BuildVersionSdkIntProvider> provider3,
            Provider<Boolean> provider4) {
        this.contextProvider = provider;
        this.keyStoreProvider = provider2;
        this.buildVersionSdkIntProvider = provider3;
        this.keyNeedsUserAuthenticationProvider = provider4;
    }

    public static SecretStoringUtils_Factory create(
            Provider<Context> provider,
            Provider<KeyStore> provider2,
            Provider<BuildVersionSdkIntProvider> provider3,
            Provider<Boolean> provider4) {
        return new SecretStoringUtils_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes a primitive boolean, so the flag must already be resolved. It can be called directly
     * to build an instance without any providers.
     */
    public static SecretStoringUtils newInstance(
            Context obj, KeyStore keyStore, BuildVersionSdkIntProvider buildVersionSdkIntProvider2, boolean z) {
        return new SecretStoringUtils(obj, keyStore, buildVersionSdkIntProvider2, z);
    }

    /**
     * Each call reads all four providers again and constructs a new SecretStoringUtils. This
     * factory itself does no caching.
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
