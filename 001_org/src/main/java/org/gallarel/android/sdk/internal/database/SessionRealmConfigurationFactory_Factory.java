/*
 * Assembles SessionRealmConfigurationFactory objects from six providers: key utilities, the store
 * migration, a storage directory, two strings and an Android Context. Nothing is resolved until
 * get(), which reads each provider once and forwards the values to newInstance in a fixed order.
 * The constructor and create() only store the providers.
 */
package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

public final class SessionRealmConfigurationFactory_Factory implements Factory<SessionRealmConfigurationFactory> {
  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

  private final Provider<File> directoryProvider;

  /**
   * sessionIdProvider and userMd5Provider share the type Provider<String>, so only their position
   * in the constructor and in create() tells them apart. Swapping the two would still compile and
   * would quietly pass each value in the other's place.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<String> userMd5Provider;

  private final Provider<Context> contextProvider;

  public SessionRealmConfigurationFactory_Factory(Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionStoreMigrationProvider = realmSessionStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userMd5Provider = userMd5Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRealmConfigurationFactory get() {
    // The argument order here must match newInstance: key utilities, migration, directory,
    // sessionId, userMd5, and context last. Each get() resolves all six providers again and
    // returns a new configuration factory.
    return newInstance(realmKeysUtilsProvider.get(), realmSessionStoreMigrationProvider.get(),
        directoryProvider.get(), sessionIdProvider.get(), userMd5Provider.get(),
        contextProvider.get());
  }

  public static SessionRealmConfigurationFactory_Factory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    return new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider, realmSessionStoreMigrationProvider, directoryProvider, sessionIdProvider, userMd5Provider, contextProvider);
  }

  /**
   * Builds the configuration factory directly from values that are already resolved.
   */
  public static SessionRealmConfigurationFactory newInstance(RealmKeysUtils realmKeysUtils,
      RealmSessionStoreMigration realmSessionStoreMigration, File directory, String sessionId,
      String userMd5, Context context) {
    return new SessionRealmConfigurationFactory(realmKeysUtils, realmSessionStoreMigration, directory, sessionId, userMd5, context);
  }
}
