/*
 * Builds RealmIdentityStore objects from a RealmConfiguration. The factory holds one configuration
 * Provider. Each get() resolves it and passes the value to newInstance, which calls the
 * constructor, so every call yields a separate store.
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RealmIdentityStore_Factory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmIdentityStore_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static RealmIdentityStore_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmIdentityStore_Factory(realmConfigurationProvider);
  }

  /**
   * Usable without a Provider when the configuration is already at hand.
   */
  public static RealmIdentityStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmIdentityStore(realmConfiguration);
  }

  @Override
  public RealmIdentityStore get() {
    return newInstance(realmConfigurationProvider.get());
  }
}
