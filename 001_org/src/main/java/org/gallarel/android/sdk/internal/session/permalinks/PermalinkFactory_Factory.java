package org.gallarel.android.sdk.internal.session.permalinks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Builds a PermalinkFactory from the user id, a ViaParameterFinder and the MatrixConfiguration,
 * all of them resolved at get() time.
 */
public final class PermalinkFactory_Factory implements e {
  private final a<String> userIdProvider;

  private final a<ViaParameterFinder> viaParameterFinderProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public PermalinkFactory_Factory(a<String> userIdProvider,
      a<ViaParameterFinder> viaParameterFinderProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PermalinkFactory get() {
    // All three providers are queried on every call, in constructor order. Whatever the finder
    // provider returns is used as is, and no value is held here.
    return newInstance(userIdProvider.get(), viaParameterFinderProvider.get(), matrixConfigurationProvider.get());
  }

  public static PermalinkFactory_Factory create(a<String> userIdProvider,
      a<ViaParameterFinder> viaParameterFinderProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new PermalinkFactory_Factory(userIdProvider, viaParameterFinderProvider, matrixConfigurationProvider);
  }

  public static PermalinkFactory newInstance(String userId, ViaParameterFinder viaParameterFinder,
      MatrixConfiguration matrixConfiguration) {
    return new PermalinkFactory(userId, viaParameterFinder, matrixConfiguration);
  }
}
