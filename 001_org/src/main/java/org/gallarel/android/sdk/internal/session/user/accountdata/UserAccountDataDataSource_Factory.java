package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

/**
 * Builds UserAccountDataDataSource from xf.e, a RealmSessionProvider and an AccountDataMapper. The
 * constructor takes xf.e first, although the fields are declared mapper first.
 */
public final class UserAccountDataDataSource_Factory implements e {
    private final a<AccountDataMapper> accountDataMapperProvider;
    private final a<xf.e> monarchyProvider;
    private final a<RealmSessionProvider> realmSessionProvider;

    public UserAccountDataDataSource_Factory(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider, a<AccountDataMapper> accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    public static UserAccountDataDataSource_Factory create(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider, a<AccountDataMapper> accountDataMapperProvider) {
        return new UserAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    /**
     * Order: xf.e, session provider, mapper. The types differ, so a reorder fails to compile.
     */
    public static UserAccountDataDataSource newInstance(xf.e monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new UserAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }

    @Override // ih.a
    public UserAccountDataDataSource get() {
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get(), this.accountDataMapperProvider.get());
    }
}
