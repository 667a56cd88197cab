/*
 * Supplies a ClearCacheTask from a RealmConfiguration by delegating to providesClearCacheTask on
 * CacheModule's Companion object. get asks the injected provider for the configuration each time
 * it runs, so a task is requested from the module on every call. The static method does the same
 * for a configuration the caller already holds.
 */
package org.gallarel.android.sdk.internal.session.cache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class CacheModule_Companion_ProvidesClearCacheTaskFactory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_Companion_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    ClearCacheTask clearCacheTask = CacheModule.Companion.providesClearCacheTask(realmConfiguration);
    // Throws NullPointerException if the companion returned null.
    Preconditions.checkNotNullFromProvides(clearCacheTask);
    return clearCacheTask;
  }
}
