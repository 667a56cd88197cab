/*
 * Provides a RealmConfiguration to Dagger by passing a RealmKeysUtils and a GlobalRealmMigration
 * to RawModule.Companion.providesRealmConfiguration. Its output type is the input that the
 * Monarchy factories in this package take. create() stores the two providers, get() resolves them
 * on each call, and the static providesRealmConfiguration() checks the module's result.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class RawModule_Companion_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<GlobalRealmMigration> globalRealmMigrationProvider;

  public RawModule_Companion_ProvidesRealmConfigurationFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<GlobalRealmMigration> globalRealmMigrationProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.globalRealmMigrationProvider = globalRealmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The keys helper is resolved before the migration, following argument order, and both are
    // fetched again on every call, so the module method runs each time unless a caller caches the
    // result.
    return providesRealmConfiguration(realmKeysUtilsProvider.get(), globalRealmMigrationProvider.get());
  }

  public static RawModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<GlobalRealmMigration> globalRealmMigrationProvider) {
    return new RawModule_Companion_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils,
      GlobalRealmMigration globalRealmMigration) {
    RealmConfiguration realmConfiguration = RawModule.Companion.providesRealmConfiguration(realmKeysUtils, globalRealmMigration);
    // A null configuration from the module fails here with an exception instead of reaching a
    // Monarchy factory.
    Preconditions.checkNotNullFromProvides(realmConfiguration);
    return realmConfiguration;
  }
}
