package org.gallarel.android.sdk.internal.session.identity;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

/**
 * Supplies the identity OkHttpClient that IdentityModule.Companion derives from a base client, an
 * AccessTokenProvider and the MatrixConfiguration.
 */
public final class IdentityModule_Companion_ProvidesOkHttpClientFactory implements e {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public IdentityModule_Companion_ProvidesOkHttpClientFactory(
      a<OkHttpClient> okHttpClientProvider,
      a<AccessTokenProvider> accessTokenProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static IdentityModule_Companion_ProvidesOkHttpClientFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<AccessTokenProvider> accessTokenProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new IdentityModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, matrixConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. The Companion result
   * passes through b.f before return.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, MatrixConfiguration matrixConfiguration) {
    OkHttpClient instance = IdentityModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, matrixConfiguration);
    b.f(instance);
    return instance;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read on each call and nothing is kept, so every get() calls the Companion
    // again.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), matrixConfigurationProvider.get());
  }
}
