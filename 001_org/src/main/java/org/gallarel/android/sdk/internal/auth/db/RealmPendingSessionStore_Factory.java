package org.gallarel.android.sdk.internal.auth.db;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

public final class RealmPendingSessionStore_Factory implements e {
    private final a<PendingSessionMapper> mapperProvider;
    private final a<RealmConfiguration> realmConfigurationProvider;

    public RealmPendingSessionStore_Factory(a<PendingSessionMapper> mapper, a<RealmConfiguration> realmConfiguration) {
        this.mapperProvider = mapper;
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public RealmPendingSessionStore get() {
        return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
    }

    public static RealmPendingSessionStore_Factory create(a<PendingSessionMapper> mapper, a<RealmConfiguration> realmConfiguration) {
        return new RealmPendingSessionStore_Factory(mapper, realmConfiguration);
    }

    public static RealmPendingSessionStore newInstance(PendingSessionMapper mapper, RealmConfiguration realmConfiguration) {
        return new RealmPendingSessionStore(mapper, realmConfiguration);
    }
}
