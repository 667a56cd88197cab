package org.gallarel.android.sdk.internal.session.user;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * Builds a UserDataSource from an xf.e value and a RealmSessionProvider.
 */
public final class UserDataSource_Factory implements e {
    private final a<xf.e> monarchyProvider;
    /**
     * This field holds an a<RealmSessionProvider>, not the RealmSessionProvider itself. Only the
     * result of its get() reaches UserDataSource.
     */
    private final a<RealmSessionProvider> realmSessionProvider;

    public UserDataSource_Factory(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
    }

    public static UserDataSource_Factory create(a<xf.e> monarchyProvider, a<RealmSessionProvider> realmSessionProvider) {
        return new UserDataSource_Factory(monarchyProvider, realmSessionProvider);
    }

    public static UserDataSource newInstance(xf.e monarchy, RealmSessionProvider realmSessionProvider) {
        return new UserDataSource(monarchy, realmSessionProvider);
    }

    /**
     * Resolves monarchy first, then the session provider, and builds a new UserDataSource on each
     * call.
     */
    @Override
    public UserDataSource get() {
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get());
    }
}
