package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

/**
 * A {@link SessionModule_Companion_ProvidesOkHttpClientFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesOkHttpClientFactory implements e {
  /**
   * The base client comes from another binding and is handed to SessionModule along with the
   * session-specific inputs.
   */
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  private final a<String> sessionIdProvider;

  /**
   * The test interceptor is always fetched and passed, whether or not SessionModule uses it.
   */
  private final a<TestInterceptor> testInterceptorProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_Companion_ProvidesOkHttpClientFactory(
      a<OkHttpClient> okHttpClientProvider, a<AccessTokenProvider> accessTokenProvider,
      a<String> sessionIdProvider, a<TestInterceptor> testInterceptorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are called on each get(), left to right in parameter order.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), sessionIdProvider.get(), testInterceptorProvider.get(), matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientFactory create(
      a<OkHttpClient> okHttpClientProvider, a<AccessTokenProvider> accessTokenProvider,
      a<String> sessionIdProvider, a<TestInterceptor> testInterceptorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider, matrixConfigurationProvider);
  }

  /**
   * The five inputs all have distinct types, so mixing up their order is caught at compile time.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      TestInterceptor testInterceptor, MatrixConfiguration matrixConfiguration) {
    OkHttpClient client = SessionModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId,
        testInterceptor, matrixConfiguration);
    b.f(client);
    return client;
  }
}
