/*
 * Builds a RealmClearCacheTask directly from a RealmConfiguration, with no module method in
 * between. get fetches the configuration from the injected provider and constructs a new task on
 * each call. newInstance does the same for a configuration the caller supplies, and it needs no
 * null check because a constructor never returns null.
 */
package org.gallarel.android.sdk.internal.session.cache;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RealmClearCacheTask_Factory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmClearCacheTask_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmClearCacheTask get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmClearCacheTask_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmClearCacheTask_Factory(realmConfigurationProvider);
  }

  public static RealmClearCacheTask newInstance(RealmConfiguration realmConfiguration) {
    return new RealmClearCacheTask(realmConfiguration);
  }
}
