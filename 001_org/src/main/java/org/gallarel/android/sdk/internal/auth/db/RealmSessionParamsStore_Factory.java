/*
 * Builds RealmSessionParamsStore objects from two injected providers: the SessionParamsMapper and
 * the Realm configuration. create() only keeps the providers. Each get() reads both and passes
 * them to newInstance, mapper first and configuration second. No store is cached, so every get()
 * returns a new one. Whether stores share one mapper or configuration depends on what the
 * providers return.
 */
package org.gallarel.android.sdk.internal.auth.db;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RealmSessionParamsStore_Factory implements Factory<RealmSessionParamsStore> {
    private final Provider<SessionParamsMapper> mapperProvider;
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public RealmSessionParamsStore_Factory(Provider<SessionParamsMapper> mapper, Provider<RealmConfiguration> realmConfiguration) {
        this.mapperProvider = mapper;
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public RealmSessionParamsStore get() {
        // Neither provider is called before this point, so building the factory has no effect on
        // the mapper or the Realm configuration.
        return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
    }

    public static RealmSessionParamsStore_Factory create(Provider<SessionParamsMapper> mapper, Provider<RealmConfiguration> realmConfiguration) {
        return new RealmSessionParamsStore_Factory(mapper, realmConfiguration);
    }

    public static RealmSessionParamsStore newInstance(SessionParamsMapper mapper, RealmConfiguration realmConfiguration) {
        return new RealmSessionParamsStore(mapper, realmConfiguration);
    }
}
