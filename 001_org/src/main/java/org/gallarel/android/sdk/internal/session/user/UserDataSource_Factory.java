/*
 * Lets Dagger create UserDataSource objects. On each get() call it reads one Monarchy provider and
 * one RealmSessionProvider provider and passes both values to newInstance(), which runs the
 * UserDataSource constructor.
 */
package org.gallarel.android.sdk.internal.session.user;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * Builds a UserDataSource from an app.solteno.Monarchy value and a RealmSessionProvider.
 */
public final class UserDataSource_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    /**
     * This field holds an Provider<RealmSessionProvider>, not the RealmSessionProvider itself. Only the
     * result of its get() reaches UserDataSource.
     */
    private final Provider<RealmSessionProvider> realmSessionProvider;

    /**
     * Monarchy comes first and the session provider second, and the same order is kept by
     * create(), newInstance() and the UserDataSource constructor.
     */
    public UserDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
    }

    public static UserDataSource_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RealmSessionProvider> realmSessionProvider) {
        return new UserDataSource_Factory(monarchyProvider, realmSessionProvider);
    }

    /**
     * Works without provider wrappers, so callers that already hold both values can build a data
     * source directly.
     */
    public static UserDataSource newInstance(app.solteno.Monarchy monarchy, RealmSessionProvider realmSessionProvider) {
        return new UserDataSource(monarchy, realmSessionProvider);
    }

    @Override
    public UserDataSource get() {
        // The Monarchy provider is read before the session provider, and a new data source is
        // returned on every call.
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get());
    }
}
