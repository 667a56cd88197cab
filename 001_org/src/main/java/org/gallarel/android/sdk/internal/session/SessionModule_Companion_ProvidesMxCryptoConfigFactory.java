/*
 * Derives the MXCryptoConfig used by the session from the MatrixConfiguration, through
 * SessionModule.Companion.providesMxCryptoConfig. The single stored provider is read on each
 * get(), and the static providesMxCryptoConfig does both the module call and the non-null check,
 * so direct callers get the same guarantee.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

/**
 * A {@link SessionModule_Companion_ProvidesMxCryptoConfigFactory} can be used to create instances of {@link MXCryptoConfig}.
 */
public final class SessionModule_Companion_ProvidesMxCryptoConfigFactory implements Factory {
  /**
   * The configuration source, resolved lazily and only inside get().
   */
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_Companion_ProvidesMxCryptoConfigFactory(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    // There is no caching: two get() calls make two module calls, and they return distinct objects
    // unless the module hands back a shared one.
    return providesMxCryptoConfig(matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMxCryptoConfigFactory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  /**
   * Takes an already resolved configuration, for use without a Provider.
   */
  public static MXCryptoConfig providesMxCryptoConfig(MatrixConfiguration matrixConfiguration) {
    MXCryptoConfig mxCryptoConfig = SessionModule.Companion.providesMxCryptoConfig(matrixConfiguration);
    // Preconditions.checkNotNullFromProvides receives the config, which is then returned as the same reference.
    Preconditions.checkNotNullFromProvides(mxCryptoConfig);
    return mxCryptoConfig;
  }
}
