package org.gallarel.android.sdk.internal.auth.db;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

public final class RealmSessionParamsStore_Factory implements e {
    private final a<SessionParamsMapper> mapperProvider;
    private final a<RealmConfiguration> realmConfigurationProvider;

    public RealmSessionParamsStore_Factory(a<SessionParamsMapper> mapper, a<RealmConfiguration> realmConfiguration) {
        this.mapperProvider = mapper;
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public RealmSessionParamsStore get() {
        return newInstance(mapperProvider.get(), realmConfigurationProvider.get());
    }

    public static RealmSessionParamsStore_Factory create(a<SessionParamsMapper> mapper, a<RealmConfiguration> realmConfiguration) {
        return new RealmSessionParamsStore_Factory(mapper, realmConfiguration);
    }

    public static RealmSessionParamsStore newInstance(SessionParamsMapper mapper, RealmConfiguration realmConfiguration) {
        return new RealmSessionParamsStore(mapper, realmConfiguration);
    }
}
