/*
 * Fills in the realmConfiguration field of a DeactivateLiveLocationShareWorker that was created
 * outside the injector, using a RealmConfiguration taken from a provider. injectMembers fetches
 * the value, and the static injectRealmConfiguration does the assignment.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.di.SessionDatabase;

import dagger.MembersInjector;

public final class DeactivateLiveLocationShareWorker_MembersInjector implements MembersInjector<DeactivateLiveLocationShareWorker> {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public DeactivateLiveLocationShareWorker_MembersInjector(Provider<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static MembersInjector<DeactivateLiveLocationShareWorker> create(Provider<RealmConfiguration> realmConfigurationProvider) {
        return new DeactivateLiveLocationShareWorker_MembersInjector(realmConfigurationProvider);
    }

    @Override
    public void injectMembers(DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker) {
        // The provider is queried on every injection, so each worker gets whatever configuration
        // the provider returns at that moment.
        injectRealmConfiguration(deactivateLiveLocationShareWorker, this.realmConfigurationProvider.get());
    }

    @SessionDatabase
    public static void injectRealmConfiguration(DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker, RealmConfiguration realmConfiguration) {
        deactivateLiveLocationShareWorker.realmConfiguration = realmConfiguration;
    }
}
