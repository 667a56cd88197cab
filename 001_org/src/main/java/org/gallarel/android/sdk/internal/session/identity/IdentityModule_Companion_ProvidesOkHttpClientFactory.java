/*
 * Produces an OkHttpClient for dependency injection by combining a base OkHttpClient, an
 * AccessTokenProvider and a MatrixConfiguration through
 * IdentityModule.Companion.providesOkHttpClient. The three Providers are stored at construction
 * and read only inside get(). That method fetches each once and hands them to the static
 * providesOkHttpClient, which rejects a null result before returning it.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

public final class IdentityModule_Companion_ProvidesOkHttpClientFactory implements Factory {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * Only records the Providers; nothing is resolved until get().
   */
  public IdentityModule_Companion_ProvidesOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  /**
   * Equivalent to the constructor, with a new factory returned on every call.
   */
  public static IdentityModule_Companion_ProvidesOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new IdentityModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, matrixConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. The Companion result
   * passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, MatrixConfiguration matrixConfiguration) {
    OkHttpClient instance = IdentityModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, matrixConfiguration);
    // Turns a null from the Companion method into an immediate failure instead of a null client
    // injected downstream.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: base client, token provider, then configuration.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), matrixConfigurationProvider.get());
  }
}
