/*
 * Supplies a ClearCacheTask from a RealmConfiguration through the static
 * CacheModule.providesClearCacheTask, bypassing the Companion object used by the factory next to
 * it. get reads the configuration from its provider on each call. The static method applies the
 * same step to a configuration passed in.
 */
package org.gallarel.android.sdk.internal.session.cache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class CacheModule_ProvidesClearCacheTaskFactory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    ClearCacheTask clearCacheTask = CacheModule.providesClearCacheTask(realmConfiguration);
    // A null task from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(clearCacheTask);
    return clearCacheTask;
  }
}
