package org.gallarel.android.sdk.internal.session.identity;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

/**
 * Like the Companion variant, but builds the client through the static
 * IdentityModule.providesOkHttpClient from the same three dependencies.
 */
public final class IdentityModule_ProvidesOkHttpClientFactory implements e {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public IdentityModule_ProvidesOkHttpClientFactory(a<OkHttpClient> okHttpClientProvider,
      a<AccessTokenProvider> accessTokenProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static IdentityModule_ProvidesOkHttpClientFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<AccessTokenProvider> accessTokenProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new IdentityModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, matrixConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The result passes through
   * b.f before return.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, MatrixConfiguration matrixConfiguration) {
    OkHttpClient instance = IdentityModule.providesOkHttpClient(okHttpClient, accessTokenProvider, matrixConfiguration);
    b.f(instance);
    return instance;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read on each call and no client is kept between calls.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), matrixConfigurationProvider.get());
  }
}
