/*
 * Builds CleanupSession objects from twelve providers of its dependencies. The constructor and
 * create only store the providers and call none of them. Each get call asks every provider for one
 * value, in declaration order, and hands the twelve values to newInstance. newInstance calls the
 * CleanupSession constructor directly, so every get returns a new object. Callers that already
 * hold the values can call newInstance on its own. The factory keeps no state beyond the stored
 * providers, so one factory can serve any number of get calls.
 */
package org.gallarel.android.sdk.internal.session.cleanup;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

public final class CleanupSession_Factory implements Factory<CleanupSession> {
  private final Provider<WorkManagerProvider> workManagerProvider;

  /**
   * sessionIdProvider and userMd5Provider share the type Provider<String>. So do the two
   * ClearCacheTask, two File and two RealmConfiguration providers below. The compiler cannot tell
   * the members of a pair apart, so only their position in each parameter list keeps them from
   * being swapped.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionParamsStore> sessionParamsStoreProvider;

  private final Provider<ClearCacheTask> clearSessionDataTaskProvider;

  private final Provider<ClearCacheTask> clearCryptoDataTaskProvider;

  private final Provider<File> sessionFilesProvider;

  private final Provider<File> sessionCacheProvider;

  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<RealmConfiguration> realmSessionConfigurationProvider;

  private final Provider<RealmConfiguration> realmCryptoConfigurationProvider;

  private final Provider<String> userMd5Provider;

  /**
   * Only stores the providers, so a dependency that is not yet available cannot make construction
   * fail. A null provider is not rejected here either; it shows up as a NullPointerException when
   * get runs.
   */
  public CleanupSession_Factory(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ClearCacheTask> clearSessionDataTaskProvider,
      Provider<ClearCacheTask> clearCryptoDataTaskProvider,
      Provider<File> sessionFilesProvider,
      Provider<File> sessionCacheProvider,
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmConfiguration> realmSessionConfigurationProvider,
      Provider<RealmConfiguration> realmCryptoConfigurationProvider,
      Provider<String> userMd5Provider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.clearSessionDataTaskProvider = clearSessionDataTaskProvider;
    this.clearCryptoDataTaskProvider = clearCryptoDataTaskProvider;
    this.sessionFilesProvider = sessionFilesProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionConfigurationProvider = realmSessionConfigurationProvider;
    this.realmCryptoConfigurationProvider = realmCryptoConfigurationProvider;
    this.userMd5Provider = userMd5Provider;
  }

  @Override
  public CleanupSession get() {
    // Each provider is called once per get, in this order. The argument order must match the
    // newInstance parameters exactly, because four pairs of arguments share a type. For example,
    // putting userMd5Provider.get() second would still compile but would give the session id to
    // the wrong parameter.
    return newInstance(
        workManagerProvider.get(),
        sessionIdProvider.get(),
        sessionManagerProvider.get(),
        sessionParamsStoreProvider.get(),
        clearSessionDataTaskProvider.get(),
        clearCryptoDataTaskProvider.get(),
        sessionFilesProvider.get(),
        sessionCacheProvider.get(),
        realmKeysUtilsProvider.get(),
        realmSessionConfigurationProvider.get(),
        realmCryptoConfigurationProvider.get(),
        userMd5Provider.get());
  }

  /**
   * Takes the same parameters as the constructor and builds a new factory on each call rather than
   * returning a cached one.
   */
  public static CleanupSession_Factory create(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ClearCacheTask> clearSessionDataTaskProvider,
      Provider<ClearCacheTask> clearCryptoDataTaskProvider,
      Provider<File> sessionFilesProvider,
      Provider<File> sessionCacheProvider,
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmConfiguration> realmSessionConfigurationProvider,
      Provider<RealmConfiguration> realmCryptoConfigurationProvider,
      Provider<String> userMd5Provider) {
    return new CleanupSession_Factory(
        workManagerProvider,
        sessionIdProvider,
        sessionManagerProvider,
        sessionParamsStoreProvider,
        clearSessionDataTaskProvider,
        clearCryptoDataTaskProvider,
        sessionFilesProvider,
        sessionCacheProvider,
        realmKeysUtilsProvider,
        realmSessionConfigurationProvider,
        realmCryptoConfigurationProvider,
        userMd5Provider);
  }

  /**
   * Adds no checks or conversions. It forwards the twelve values unchanged, and in the same order,
   * to the CleanupSession constructor.
   */
  public static CleanupSession newInstance(
      WorkManagerProvider workManagerProvider,
      String sessionId,
      SessionManager sessionManager,
      SessionParamsStore sessionParamsStore,
      ClearCacheTask clearSessionDataTask,
      ClearCacheTask clearCryptoDataTask,
      File sessionFiles,
      File sessionCache,
      RealmKeysUtils realmKeysUtils,
      RealmConfiguration realmSessionConfiguration,
      RealmConfiguration realmCryptoConfiguration,
      String userMd5) {
    return new CleanupSession(
        workManagerProvider,
        sessionId,
        sessionManager,
        sessionParamsStore,
        clearSessionDataTask,
        clearCryptoDataTask,
        sessionFiles,
        sessionCache,
        realmKeysUtils,
        realmSessionConfiguration,
        realmCryptoConfiguration,
        userMd5);
  }
}
