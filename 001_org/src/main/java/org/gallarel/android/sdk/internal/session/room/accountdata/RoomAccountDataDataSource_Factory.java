package org.gallarel.android.sdk.internal.session.room.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

public final class RoomAccountDataDataSource_Factory implements e {
    private final a<AccountDataMapper> accountDataMapperProvider;
    /**
     * The monarchy value is passed through unchanged as the first constructor argument.
     */
    private final a<xf.e> monarchyProvider;
    private final a<RealmSessionProvider> realmSessionProvider;

    public RoomAccountDataDataSource_Factory(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider, a<AccountDataMapper> accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    @Override
    public RoomAccountDataDataSource get() {
        // Every get() builds a new data source from the current provider values. The order is
        // monarchy, realm session provider, then mapper, matching the constructor.
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get(), this.accountDataMapperProvider.get());
    }

    public static RoomAccountDataDataSource_Factory create(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider, a<AccountDataMapper> accountDataMapperProvider) {
        return new RoomAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    public static RoomAccountDataDataSource newInstance(xf.e monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new RoomAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }
}
