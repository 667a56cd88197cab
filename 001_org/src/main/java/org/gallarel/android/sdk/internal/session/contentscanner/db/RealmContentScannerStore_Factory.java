package org.gallarel.android.sdk.internal.session.contentscanner.db;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.internal.util.time.Clock;

public final class RealmContentScannerStore_Factory implements e {
    private final a<i0> realmConfigurationProvider;

    private final a<Clock> clockProvider;

    public RealmContentScannerStore_Factory(
            a<i0> realmConfigurationProvider, a<Clock> clockProvider) {

        this.realmConfigurationProvider = realmConfigurationProvider;
        this.clockProvider = clockProvider;
    }

    public static RealmContentScannerStore_Factory create(
            a<i0> realmConfigurationProvider, a<Clock> clockProvider) {

        return new RealmContentScannerStore_Factory(realmConfigurationProvider, clockProvider);
    }

    /**
     * The store is built directly from the given configuration and clock, bypassing the providers.
     */
    public static RealmContentScannerStore newInstance(i0 realmConfiguration, Clock clock) {
        return new RealmContentScannerStore(realmConfiguration, clock);
    }

    @Override
    public RealmContentScannerStore get() {
        // Both providers are read on every call, so each new store gets whatever configuration and
        // clock they return at that moment. No store instance is reused.
        return newInstance((i0) this.realmConfigurationProvider.get(), (Clock) this.clockProvider.get());
    }
}
