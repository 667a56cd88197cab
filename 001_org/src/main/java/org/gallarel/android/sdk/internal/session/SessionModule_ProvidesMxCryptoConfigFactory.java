/*
 * Maps the MatrixConfiguration binding to an MXCryptoConfig through
 * SessionModule.providesMxCryptoConfig; consumers of this binding receive only the MXCryptoConfig,
 * not the whole MatrixConfiguration.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

public final class SessionModule_ProvidesMxCryptoConfigFactory implements Factory<MXCryptoConfig> {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_ProvidesMxCryptoConfigFactory(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    // The MatrixConfiguration is fetched again on each call and passed straight through; this
    // class keeps no state beyond the provider reference.
    return providesMxCryptoConfig(matrixConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMxCryptoConfigFactory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  public static MXCryptoConfig providesMxCryptoConfig(MatrixConfiguration matrixConfiguration) {
    MXCryptoConfig config = SessionModule.providesMxCryptoConfig(matrixConfiguration);
    // A null config raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
