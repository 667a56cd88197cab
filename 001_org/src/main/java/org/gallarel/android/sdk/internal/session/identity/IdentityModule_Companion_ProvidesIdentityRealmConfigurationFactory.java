/*
 * Serves as the dependency-injection factory for the identity store's Realm configuration. It
 * keeps four Providers and, on get(), pulls one value from each in a fixed order: keys utilities,
 * migration, directory, then the user md5 string. It passes them to the static
 * providesIdentityRealmConfiguration, which delegates to IdentityModule.Companion and rejects a
 * null result. Both create and the constructor only store the Providers, so no value is resolved
 * until get() runs.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

/**
 * Builds the identity store's RealmConfiguration by handing the four provided values to IdentityModule.Companion.
 * Nothing is cached here, so every get() builds a new configuration.
 */
public final class IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory implements Factory {
  /**
   * Providers are kept unresolved so each dependency is fetched at get() time rather than at
   * construction.
   */
  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider;

  private final Provider<File> directoryProvider;

  private final Provider<String> userMd5Provider;

  /**
   * Stores the Providers as given; none is invoked or null-checked here.
   */
  public IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> userMd5Provider) {
    return new IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
  }

  /**
   * Static entry point for callers that already hold the four values. The Companion result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RealmConfiguration providesIdentityRealmConfiguration(
      RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration,
      File directory, String userMd5) {
    RealmConfiguration instance = IdentityModule.Companion.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, directory, userMd5);
    // Fails fast when the Companion method returns null, so callers of get() never receive a null
    // configuration.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public RealmConfiguration get() {
    // Each call invokes all four Providers afresh; whether they hand back shared instances depends
    // on how they were bound.
    return providesIdentityRealmConfiguration(realmKeysUtilsProvider.get(), realmIdentityStoreMigrationProvider.get(), directoryProvider.get(), userMd5Provider.get());
  }
}
