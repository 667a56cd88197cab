package org.gallarel.android.sdk.internal.session.cache;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

/**
 * Produces ClearCacheTask via CacheModule.Companion from the Realm configuration.
 * CacheModule_ProvidesClearCacheTaskFactory does the same through the static CacheModule method.
 */
public final class CacheModule_Companion_ProvidesClearCacheTaskFactory implements e {
  private final a<RealmConfiguration> realmConfigurationProvider;

  public CacheModule_Companion_ProvidesClearCacheTaskFactory(
      a<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    // The Realm configuration is fetched anew on each get().
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_Companion_ProvidesClearCacheTaskFactory create(
      a<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    ClearCacheTask clearCacheTask = CacheModule.Companion.providesClearCacheTask(realmConfiguration);
    b.f(clearCacheTask);
    return clearCacheTask;
  }
}
