/*
 * Builds the session's OkHttpClient by handing a base client, an AccessTokenProvider, the session
 * id, a TestInterceptor and the MatrixConfiguration to
 * SessionModule.Companion.providesOkHttpClient. Five providers are stored at construction, and
 * get() resolves all five eagerly, in parameter order, every time it runs. The static
 * providesOkHttpClient can be called directly with resolved values and still refuses a null
 * client.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

/**
 * A {@link SessionModule_Companion_ProvidesOkHttpClientFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesOkHttpClientFactory implements Factory {
  /**
   * The base client given to the module; whether the returned client is this same object or one
   * derived from it is decided by the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  /**
   * The only String provider in this class, so the session id cannot be swapped with another
   * argument of the same type.
   */
  private final Provider<String> sessionIdProvider;

  /**
   * Resolved on every get(), whatever use the module then makes of it.
   */
  private final Provider<TestInterceptor> testInterceptorProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_Companion_ProvidesOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AccessTokenProvider> accessTokenProvider,
      Provider<String> sessionIdProvider, Provider<TestInterceptor> testInterceptorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in the order base client,
    // token provider, session id, interceptor, configuration. A provider that throws stops the
    // build before the module runs.
    return providesOkHttpClient(okHttpClientProvider.get(), accessTokenProvider.get(), sessionIdProvider.get(), testInterceptorProvider.get(), matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AccessTokenProvider> accessTokenProvider,
      Provider<String> sessionIdProvider, Provider<TestInterceptor> testInterceptorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider, matrixConfigurationProvider);
  }

  /**
   * Static form taking resolved values; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      TestInterceptor testInterceptor, MatrixConfiguration matrixConfiguration) {
    OkHttpClient client = SessionModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId,
        testInterceptor, matrixConfiguration);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
