/*
 * Builds DefaultDebugService objects for Dagger from three providers: two RealmConfiguration
 * sources and a SessionManager source. create() wraps the providers in a factory. get() pulls one
 * value from each provider and passes them to newInstance(), which calls the constructor.
 * newInstance() can also be called directly with ready values, skipping the providers.
 */
package org.gallarel.android.sdk.internal.debug;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.SessionManager;

public final class DefaultDebugService_Factory implements Factory<DefaultDebugService> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<RealmConfiguration> realmConfigurationAuthProvider;

  private final Provider<RealmConfiguration> realmConfigurationGlobalProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DefaultDebugService_Factory(
      Provider<RealmConfiguration> realmConfigurationAuthProvider,
      Provider<RealmConfiguration> realmConfigurationGlobalProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.realmConfigurationAuthProvider = realmConfigurationAuthProvider;
    this.realmConfigurationGlobalProvider = realmConfigurationGlobalProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DefaultDebugService get() {
    // The providers are resolved in argument order: auth configuration, global configuration, then
    // session manager. Whether repeated calls see the same configuration or manager depends on
    // each provider, but the DefaultDebugService itself is new on every call.
    return newInstance(realmConfigurationAuthProvider.get(), realmConfigurationGlobalProvider.get(), sessionManagerProvider.get());
  }

  public static DefaultDebugService_Factory create(
      Provider<RealmConfiguration> realmConfigurationAuthProvider,
      Provider<RealmConfiguration> realmConfigurationGlobalProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DefaultDebugService_Factory(realmConfigurationAuthProvider, realmConfigurationGlobalProvider, sessionManagerProvider);
  }

  public static DefaultDebugService newInstance(RealmConfiguration realmConfigurationAuth,
      RealmConfiguration realmConfigurationGlobal, SessionManager sessionManager) {
    return new DefaultDebugService(realmConfigurationAuth, realmConfigurationGlobal, sessionManager);
  }
}
