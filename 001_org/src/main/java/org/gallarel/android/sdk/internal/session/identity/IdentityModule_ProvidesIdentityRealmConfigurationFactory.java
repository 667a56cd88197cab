package org.gallarel.android.sdk.internal.session.identity;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import java.io.File;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

/**
 * Takes the same four inputs and returns the same type as the Companion variant, but calls the
 * static IdentityModule.providesIdentityRealmConfiguration instead. Nothing is cached.
 */
public final class IdentityModule_ProvidesIdentityRealmConfigurationFactory implements e {
  private final a<RealmKeysUtils> realmKeysUtilsProvider;

  private final a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider;

  private final a<File> directoryProvider;

  private final a<String> userMd5Provider;

  public IdentityModule_ProvidesIdentityRealmConfigurationFactory(
      a<RealmKeysUtils> realmKeysUtilsProvider,
      a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      a<File> directoryProvider, a<String> userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static IdentityModule_ProvidesIdentityRealmConfigurationFactory create(
      a<RealmKeysUtils> realmKeysUtilsProvider,
      a<RealmIdentityStoreMigration> realmIdentityStoreMigrationProvider,
      a<File> directoryProvider, a<String> userMd5Provider) {
    return new IdentityModule_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
  }

  /**
   * Static entry point for callers that already hold the four values. The IdentityModule result
   * passes through b.f before it is returned.
   */
  public static i0 providesIdentityRealmConfiguration(
      RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration,
      File directory, String userMd5) {
    i0 instance = IdentityModule.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, directory, userMd5);
    b.f(instance);
    return instance;
  }

  @Override
  public i0 get() {
    // Every call reads all four providers again and builds a new configuration from them.
    return providesIdentityRealmConfiguration(realmKeysUtilsProvider.get(), realmIdentityStoreMigrationProvider.get(), directoryProvider.get(), userMd5Provider.get());
  }
}
