/*
 * Provides a RealmConfiguration to Dagger by calling the static
 * RawModule.providesRealmConfiguration with a RealmKeysUtils and a GlobalRealmMigration. The
 * configuration it returns has the type the Monarchy factories in this package consume. create()
 * only stores the providers, get() resolves both per call, and the static helper rejects a null
 * result.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class RawModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<GlobalRealmMigration> globalRealmMigrationProvider;

  public RawModule_ProvidesRealmConfigurationFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<GlobalRealmMigration> globalRealmMigrationProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.globalRealmMigrationProvider = globalRealmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Java's left-to-right argument evaluation fetches the keys helper first and the migration
    // second, both again on each call.
    return providesRealmConfiguration(realmKeysUtilsProvider.get(), globalRealmMigrationProvider.get());
  }

  public static RawModule_ProvidesRealmConfigurationFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<GlobalRealmMigration> globalRealmMigrationProvider) {
    return new RawModule_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils,
      GlobalRealmMigration globalRealmMigration) {
    RealmConfiguration realmConfiguration = RawModule.providesRealmConfiguration(realmKeysUtils, globalRealmMigration);
    // Throws when the module returns null, so a null configuration never reaches the Monarchy
    // factories.
    Preconditions.checkNotNullFromProvides(realmConfiguration);
    return realmConfiguration;
  }
}
