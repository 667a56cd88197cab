/*
 * Supplies an OkHttpClient for dependency injection by forwarding a base client, an
 * AccessTokenProvider and a MatrixConfiguration to IdentityModule.providesOkHttpClient. The
 * factory only holds the three Providers. get() resolves them and routes through the static
 * providesOkHttpClient, which checks the result for null, so both entry points behave alike.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

public final class IdentityModule_ProvidesOkHttpClientFactory implements Factory {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * Providers are stored unresolved; construction has no effect on the dependencies themselves.
   */
  public IdentityModule_ProvidesOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  /**
   * Returns a new factory per call; nothing is shared between instances.
   */
  public static IdentityModule_ProvidesOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new IdentityModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, matrixConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The result passes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, MatrixConfiguration matrixConfiguration) {
    OkHttpClient instance = IdentityModule.providesOkHttpClient(okHttpClient, accessTokenProvider, matrixConfiguration);
    // Rejects a null client from IdentityModule before it can be injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public OkHttpClient get() {
    // Each get() pulls current values from all three Providers and passes them on, so the result
    // is whatever IdentityModule returns for that call.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), matrixConfigurationProvider.get());
  }
}
