/*
 * Builds HomeserverAccessTokenProvider objects for Dagger from two injected providers, one
 * yielding a session id string and one yielding the SessionParamsStore. create() only stores the
 * providers, get() resolves both on each call, and newInstance() passes the values to the
 * constructor.
 */
package org.gallarel.android.sdk.internal.network.token;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

public final class HomeserverAccessTokenProvider_Factory implements Factory<HomeserverAccessTokenProvider> {
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public HomeserverAccessTokenProvider_Factory(Provider<String> sessionIdProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
  }

  @Override
  public HomeserverAccessTokenProvider get() {
    // Both providers are queried again on every get(), session id first and store second, so each
    // result takes whatever values they yield at that moment.
    return newInstance(sessionIdProvider.get(), sessionParamsStoreProvider.get());
  }

  public static HomeserverAccessTokenProvider_Factory create(
      Provider<String> sessionIdProvider, Provider<SessionParamsStore> sessionParamsStoreProvider) {
    return new HomeserverAccessTokenProvider_Factory(sessionIdProvider, sessionParamsStoreProvider);
  }

  public static HomeserverAccessTokenProvider newInstance(String sessionId,
      SessionParamsStore sessionParamsStore) {
    return new HomeserverAccessTokenProvider(sessionId, sessionParamsStore);
  }
}
