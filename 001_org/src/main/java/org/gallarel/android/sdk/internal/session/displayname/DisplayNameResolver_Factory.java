/*
 * Builds DisplayNameResolver instances from a MatrixConfiguration: the factory keeps only the
 * Provider, and each get() asks it for the configuration and constructs a new resolver with it.
 */
package org.gallarel.android.sdk.internal.session.displayname;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class DisplayNameResolver_Factory implements Factory {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public DisplayNameResolver_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public DisplayNameResolver get() {
    return newInstance(matrixConfigurationProvider.get());
  }

  public static DisplayNameResolver_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new DisplayNameResolver_Factory(matrixConfigurationProvider);
  }

  /**
   * Bypasses the Provider; whatever configuration is passed goes straight to the resolver
   * constructor, with no check here.
   */
  public static DisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration) {
    return new DisplayNameResolver(matrixConfiguration);
  }
}
