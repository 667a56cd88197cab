package org.gallarel.android.sdk.internal.session.identity;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import java.io.File;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

/**
 * Builds the identity store's i0 by handing the four provided values to IdentityModule.Companion.
 * Nothing is cached here, so every get() builds a new configuration.
 */
public final class IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory implements e {
  private final a<RealmKeysUtils> realmKeysUtilsProvider;

  private final a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider;

  private final a<File> directoryProvider;

  private final a<String> userMd5Provider;

  public IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(
      a<RealmKeysUtils> realmKeysUtilsProvider,
      a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      a<File> directoryProvider, a<String> userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory create(
      a<RealmKeysUtils> realmKeysUtilsProvider,
      a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      a<File> directoryProvider, a<String> userMd5Provider) {
    return new IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
  }

  /**
   * Static entry point for callers that already hold the four values. The Companion result passes
   * through b.f before it is returned.
   */
  public static i0 providesIdentityRealmConfiguration(
      RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration,
      File directory, String userMd5) {
    i0 instance = IdentityModule.Companion.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, directory, userMd5);
    b.f(instance);
    return instance;
  }

  @Override
  public i0 get() {
    // All four providers are read again on every call, so any value they supply later is used for
    // the next configuration.
    return providesIdentityRealmConfiguration(realmKeysUtilsProvider.get(), realmIdentityStoreMigrationProvider.get(), directoryProvider.get(), userMd5Provider.get());
  }
}
