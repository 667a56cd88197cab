package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

/**
 * Builds DirectChatsHelper directly from a RealmConfiguration. This is the only factory here that
 * does not take app.solteno.Monarchy or the API.
 */
public final class DirectChatsHelper_Factory implements Factory {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public DirectChatsHelper_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DirectChatsHelper_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
        return new DirectChatsHelper_Factory(realmConfigurationProvider);
    }

    public static DirectChatsHelper newInstance(RealmConfiguration realmConfiguration) {
        return new DirectChatsHelper(realmConfiguration);
    }

    @Override // javax.inject.Provider
    public DirectChatsHelper get() {
        return newInstance(this.realmConfigurationProvider.get());
    }
}
