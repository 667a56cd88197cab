/*
 * Builds DefaultSecureStorageService objects for Dagger: on each get() the stored
 * SecretStoringUtils provider is asked for a value, and that value goes through the static
 * newInstance to the service's constructor.
 */
package org.gallarel.android.sdk.internal.securestorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;

public final class DefaultSecureStorageService_Factory implements Factory<DefaultSecureStorageService> {
    private final Provider<SecretStoringUtils> secretStoringUtilsProvider;

    public DefaultSecureStorageService_Factory(Provider<SecretStoringUtils> secretStoringUtilsProvider) {
        this.secretStoringUtilsProvider = secretStoringUtilsProvider;
    }

    public static DefaultSecureStorageService_Factory create(Provider<SecretStoringUtils> secretStoringUtilsProvider) {
        return new DefaultSecureStorageService_Factory(secretStoringUtilsProvider);
    }

    public static DefaultSecureStorageService newInstance(SecretStoringUtils secretStoringUtils) {
        return new DefaultSecureStorageService(secretStoringUtils);
    }

    @Override
    public DefaultSecureStorageService get() {
        // A new service is made on every call, and whether two instances share one
        // SecretStoringUtils depends only on what the provider returns.
        return newInstance(secretStoringUtilsProvider.get());
    }
}
