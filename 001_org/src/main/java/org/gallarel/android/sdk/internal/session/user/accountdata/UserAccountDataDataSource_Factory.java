/*
 * Supplies UserAccountDataDataSource instances to Dagger from three providers:
 * app.solteno.Monarchy, a RealmSessionProvider and an AccountDataMapper. Each get() reads the
 * three providers in constructor order and passes the results to newInstance, which calls the data
 * source constructor, so no instance is reused across calls.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

/**
 * Builds UserAccountDataDataSource from app.solteno.Monarchy, a RealmSessionProvider and an AccountDataMapper. The
 * constructor takes app.solteno.Monarchy first, although the fields are declared mapper first.
 */
public final class UserAccountDataDataSource_Factory implements Factory {
    private final Provider<AccountDataMapper> accountDataMapperProvider;
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    /**
     * Unlike the other fields, this one has no Provider suffix and shares its name with the
     * constructor parameter, so the constructor needs the this. prefix to assign it.
     */
    private final Provider<RealmSessionProvider> realmSessionProvider;

    public UserAccountDataDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider, Provider<AccountDataMapper> accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    public static UserAccountDataDataSource_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider, Provider<AccountDataMapper> accountDataMapperProvider) {
        return new UserAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    /**
     * Order: app.solteno.Monarchy, session provider, mapper. The types differ, so a reorder fails to compile.
     */
    public static UserAccountDataDataSource newInstance(app.solteno.Monarchy monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new UserAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }

    @Override // javax.inject.Provider
    public UserAccountDataDataSource get() {
        // If any provider throws, no data source is built, and the providers after the failing one
        // are not read.
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get(), this.accountDataMapperProvider.get());
    }
}
