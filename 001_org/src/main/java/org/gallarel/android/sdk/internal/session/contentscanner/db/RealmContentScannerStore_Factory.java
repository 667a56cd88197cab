/*
 * Builds RealmContentScannerStore objects for dagger from a RealmConfiguration provider and a
 * Clock provider. Both providers are stored at construction and read only in get, which passes
 * their values to newInstance, the single place that calls the store constructor.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.time.Clock;

public final class RealmContentScannerStore_Factory implements Factory {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    private final Provider<Clock> clockProvider;

    public RealmContentScannerStore_Factory(
            Provider<RealmConfiguration> realmConfigurationProvider, Provider<Clock> clockProvider) {

        this.realmConfigurationProvider = realmConfigurationProvider;
        this.clockProvider = clockProvider;
    }

    public static RealmContentScannerStore_Factory create(
            Provider<RealmConfiguration> realmConfigurationProvider, Provider<Clock> clockProvider) {

        return new RealmContentScannerStore_Factory(realmConfigurationProvider, clockProvider);
    }

    /**
     * Callers holding a resolved configuration and clock can call this directly, without going
     * through any provider.
     */
    public static RealmContentScannerStore newInstance(RealmConfiguration realmConfiguration, Clock clock) {
        return new RealmContentScannerStore(realmConfiguration, clock);
    }

    @Override
    public RealmContentScannerStore get() {
        // Both providers are read on every call and a new store is returned each time, so two get
        // calls give two distinct store objects.
        return newInstance((RealmConfiguration) this.realmConfigurationProvider.get(), (Clock) this.clockProvider.get());
    }
}
