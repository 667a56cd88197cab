package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

/**
 * Builds DirectChatsHelper directly from a RealmConfiguration. This is the only factory here that
 * does not take xf.e or the API.
 */
public final class DirectChatsHelper_Factory implements e {
    private final a<RealmConfiguration> realmConfigurationProvider;

    public DirectChatsHelper_Factory(a<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DirectChatsHelper_Factory create(a<RealmConfiguration> realmConfigurationProvider) {
        return new DirectChatsHelper_Factory(realmConfigurationProvider);
    }

    public static DirectChatsHelper newInstance(RealmConfiguration realmConfiguration) {
        return new DirectChatsHelper(realmConfiguration);
    }

    @Override // ih.a
    public DirectChatsHelper get() {
        return newInstance(this.realmConfigurationProvider.get());
    }
}
