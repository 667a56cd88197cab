package org.gallarel.android.sdk.internal.session.cache;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

/**
 * Builds a RealmClearCacheTask directly from the RealmConfiguration, without going through
 * CacheModule. Every get() returns a new task.
 */
public final class RealmClearCacheTask_Factory implements e {
  private final a<RealmConfiguration> realmConfigurationProvider;

  public RealmClearCacheTask_Factory(a<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmClearCacheTask get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmClearCacheTask_Factory create(
      a<RealmConfiguration> realmConfigurationProvider) {
    return new RealmClearCacheTask_Factory(realmConfigurationProvider);
  }

  public static RealmClearCacheTask newInstance(RealmConfiguration realmConfiguration) {
    return new RealmClearCacheTask(realmConfiguration);
  }
}
