/*
 * Builds PresenceSyncHandler objects for injection. Each get resolves the MatrixConfiguration
 * provider and passes the configuration to newInstance, which constructs a new handler. The
 * configuration is the handler's only input, so any setting the handler reads comes from that one
 * object.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class PresenceSyncHandler_Factory implements Factory<PresenceSyncHandler> {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public PresenceSyncHandler_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PresenceSyncHandler get() {
    return newInstance(matrixConfigurationProvider.get());
  }

  public static PresenceSyncHandler_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new PresenceSyncHandler_Factory(matrixConfigurationProvider);
  }

  /**
   * Builds a handler straight from a configuration, bypassing the provider.
   */
  public static PresenceSyncHandler newInstance(MatrixConfiguration matrixConfiguration) {
    return new PresenceSyncHandler(matrixConfiguration);
  }
}
