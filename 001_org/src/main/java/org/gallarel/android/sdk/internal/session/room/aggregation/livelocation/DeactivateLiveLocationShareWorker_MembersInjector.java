package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import ih.a;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.di.SessionDatabase;

import yf.b;

/**
 * The worker gets its realmConfiguration through a field after it is created, not through its
 * constructor.
 */
public final class DeactivateLiveLocationShareWorker_MembersInjector implements b<DeactivateLiveLocationShareWorker> {
    private final a<RealmConfiguration> realmConfigurationProvider;

    public DeactivateLiveLocationShareWorker_MembersInjector(a<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static b<DeactivateLiveLocationShareWorker> create(a<RealmConfiguration> realmConfigurationProvider) {
        return new DeactivateLiveLocationShareWorker_MembersInjector(realmConfigurationProvider);
    }

    @Override
    public void injectMembers(DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker) {
        injectRealmConfiguration(deactivateLiveLocationShareWorker, this.realmConfigurationProvider.get());
    }

    /**
     * This assigns the field directly, so it cannot be private; the SessionDatabase annotation
     * marks which RealmConfiguration this is.
     */
    @SessionDatabase
    public static void injectRealmConfiguration(DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker, RealmConfiguration realmConfiguration) {
        deactivateLiveLocationShareWorker.realmConfiguration = realmConfiguration;
    }
}
