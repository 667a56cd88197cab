package org.gallarel.android.sdk.internal.session.cache;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

/**
 * Static-method twin of CacheModule_Companion_ProvidesClearCacheTaskFactory. Both take only a
 * RealmConfiguration and yield a ClearCacheTask.
 */
public final class CacheModule_ProvidesClearCacheTaskFactory implements e {
  private final a<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_ProvidesClearCacheTaskFactory(
      a<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      a<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * Callable without a factory instance, and it gives the same result that get() would for this
   * configuration.
   */
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    ClearCacheTask clearCacheTask = CacheModule.providesClearCacheTask(realmConfiguration);
    b.f(clearCacheTask);
    return clearCacheTask;
  }
}
