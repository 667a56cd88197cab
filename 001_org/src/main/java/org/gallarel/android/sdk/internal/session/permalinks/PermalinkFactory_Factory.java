/*
 * Builds PermalinkFactory objects from three providers: a user id string, a ViaParameterFinder and
 * the MatrixConfiguration. Each get call reads all three providers and passes the values to
 * newInstance in that order, and newInstance calls the PermalinkFactory constructor. create is the
 * static way to wrap the providers.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class PermalinkFactory_Factory implements Factory {
  private final Provider<String> userIdProvider;

  private final Provider<ViaParameterFinder> viaParameterFinderProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public PermalinkFactory_Factory(Provider<String> userIdProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PermalinkFactory get() {
    // All three values are read before construction, so the finder and the configuration exist
    // before the PermalinkFactory does, and a new PermalinkFactory is made on every call.
    return newInstance(userIdProvider.get(), viaParameterFinderProvider.get(), matrixConfigurationProvider.get());
  }

  public static PermalinkFactory_Factory create(Provider<String> userIdProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new PermalinkFactory_Factory(userIdProvider, viaParameterFinderProvider, matrixConfigurationProvider);
  }

  public static PermalinkFactory newInstance(String userId, ViaParameterFinder viaParameterFinder,
      MatrixConfiguration matrixConfiguration) {
    return new PermalinkFactory(userId, viaParameterFinder, matrixConfiguration);
  }
}
