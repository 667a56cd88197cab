/*
 * Provides a ClearCacheTask the same way as the companion-based factory, except that it calls the
 * static CryptoModule.providesClearCacheTask directly. get() reads the Realm configuration from
 * its provider and forwards it. The static method can be used on its own when a configuration is
 * already at hand.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

public final class CryptoModule_ProvidesClearCacheTaskFactory implements Factory {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public CryptoModule_ProvidesClearCacheTaskFactory(Provider<RealmConfiguration> realmConfiguration) {
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public ClearCacheTask get() {
        return providesClearCacheTask(realmConfigurationProvider.get());
    }

    public static CryptoModule_ProvidesClearCacheTaskFactory create(Provider<RealmConfiguration> realmConfiguration) {
        return new CryptoModule_ProvidesClearCacheTaskFactory(realmConfiguration);
    }

    public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
        ClearCacheTask providesClearCacheTask = CryptoModule.providesClearCacheTask(realmConfiguration);
        // A null task from the module turns into an immediate NullPointerException at injection
        // time.
        Preconditions.checkNotNullFromProvides(providesClearCacheTask);
        return providesClearCacheTask;
    }
}
