/*
 * Builds RealmPendingSessionStore objects from two injected providers: the mapper and the Realm
 * configuration. create() only stores both providers. Each get() then asks each provider for its
 * value and passes the two to newInstance, mapper first and configuration second. Nothing is
 * cached, so every get() yields a new store. Whether calls share one mapper or configuration
 * depends on those providers.
 */
package org.gallarel.android.sdk.internal.auth.db;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RealmPendingSessionStore_Factory implements Factory<RealmPendingSessionStore> {
    private final Provider<PendingSessionMapper> mapperProvider;
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public RealmPendingSessionStore_Factory(Provider<PendingSessionMapper> mapper, Provider<RealmConfiguration> realmConfiguration) {
        this.mapperProvider = mapper;
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public RealmPendingSessionStore get() {
        // Both providers are read at call time, not in the constructor, so the factory never
        // touches either dependency until a store is requested.
        return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
    }

    public static RealmPendingSessionStore_Factory create(Provider<PendingSessionMapper> mapper, Provider<RealmConfiguration> realmConfiguration) {
        return new RealmPendingSessionStore_Factory(mapper, realmConfiguration);
    }

    public static RealmPendingSessionStore newInstance(PendingSessionMapper mapper, RealmConfiguration realmConfiguration) {
        return new RealmPendingSessionStore(mapper, realmConfiguration);
    }
}
