/*
 * Builds RoomAccountDataDataSource for injection from three providers: the Monarchy realm helper,
 * the RealmSessionProvider and the AccountDataMapper. Each get() pulls all three and constructs a
 * new data source. The static create() and newInstance() let the container or a caller wire it
 * either through providers or with ready objects.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

public final class RoomAccountDataDataSource_Factory implements Factory {
    private final Provider<AccountDataMapper> accountDataMapperProvider;
    /**
     * The Monarchy type is written fully qualified here and in the signatures below, and no import
     * for it is needed.
     */
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<RealmSessionProvider> realmSessionProvider;

    /**
     * Parameters come in constructor order (monarchy, realm session, mapper), which differs from
     * the field declaration order.
     */
    public RoomAccountDataDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider, Provider<AccountDataMapper> accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    @Override
    public RoomAccountDataDataSource get() {
        // Nothing is cached: each get() asks every provider again and returns a separate data
        // source.
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get(), this.accountDataMapperProvider.get());
    }

    public static RoomAccountDataDataSource_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider, Provider<AccountDataMapper> accountDataMapperProvider) {
        return new RoomAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    /**
     * Passes its arguments straight to the constructor in the same order, so swapping the two
     * realm-related arguments would not compile because their types differ.
     */
    public static RoomAccountDataDataSource newInstance(app.solteno.Monarchy monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new RoomAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }
}
