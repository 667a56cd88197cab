/*
 * Builds MediaAPIProvider objects from three parts: an IsAuthenticatedMediaSupported check, an
 * AuthenticatedMediaAPI and an UnauthenticatedMediaAPI. Both API objects are resolved on every
 * get(). The support check is only passed along with them and is never consulted in this factory.
 * The factory stores nothing but Providers and puts off all resolution until get().
 */
package org.gallarel.android.sdk.internal.session.media;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaAPIProvider_Factory implements Factory {
  private final Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider;

  private final Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider;

  private final Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider;

  public MediaAPIProvider_Factory(
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider,
      Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider) {
    this.isAuthenticatedMediaSupportedProvider = isAuthenticatedMediaSupportedProvider;
    this.authenticatedMediaAPIProvider = authenticatedMediaAPIProvider;
    this.unauthenticatedMediaAPIProvider = unauthenticatedMediaAPIProvider;
  }

  @Override
  public MediaAPIProvider get() {
    // The support check is fetched first, then the authenticated API and then the unauthenticated
    // one, matching the constructor's parameter order.
    return newInstance(isAuthenticatedMediaSupportedProvider.get(), authenticatedMediaAPIProvider.get(), unauthenticatedMediaAPIProvider.get());
  }

  public static MediaAPIProvider_Factory create(
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider,
      Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider) {
    return new MediaAPIProvider_Factory(isAuthenticatedMediaSupportedProvider, authenticatedMediaAPIProvider, unauthenticatedMediaAPIProvider);
  }

  /**
   * Builds directly from the given values, without consulting any Provider.
   */
  public static MediaAPIProvider newInstance(
      IsAuthenticatedMediaSupported isAuthenticatedMediaSupported,
      AuthenticatedMediaAPI authenticatedMediaAPI,
      UnauthenticatedMediaAPI unauthenticatedMediaAPI) {
    return new MediaAPIProvider(isAuthenticatedMediaSupported, authenticatedMediaAPI, unauthenticatedMediaAPI);
  }
}
