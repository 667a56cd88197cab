/*
 * Produces an OkHttpClient built with a DownloadProgressInterceptor by passing a base client, that
 * interceptor and the MatrixConfiguration to SessionModule.Companion.providesProgressOkHttpClient.
 * The three providers are captured at construction and all resolved on every get(): the base
 * client first, then the interceptor, then the configuration. The static
 * providesProgressOkHttpClient holds the module call and a check that throws on a null result.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;

/**
 * A {@link SessionModule_Companion_ProvidesProgressOkHttpClientFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesProgressOkHttpClientFactory implements Factory {
  /**
   * The client the module builds on; the returned client may differ from it, as the module
   * decides.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Fetched on each get(), so any per-instance state depends on how this interceptor is bound, not
   * on this factory.
   */
  private final Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

  /**
   * The same configuration type the main OkHttpClient factory consumes.
   */
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_Companion_ProvidesProgressOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right; if any provider throws, the module is never called.
    return providesProgressOkHttpClient(okHttpClientProvider.get(), downloadProgressInterceptorProvider.get(), matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesProgressOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesProgressOkHttpClientFactory(okHttpClientProvider, downloadProgressInterceptorProvider, matrixConfigurationProvider);
  }

  /**
   * Static form taking resolved values, for direct use without providers.
   */
  public static OkHttpClient providesProgressOkHttpClient(OkHttpClient okHttpClient,
      DownloadProgressInterceptor downloadProgressInterceptor,
      MatrixConfiguration matrixConfiguration) {
    OkHttpClient client = SessionModule.Companion.providesProgressOkHttpClient(okHttpClient,
        downloadProgressInterceptor, matrixConfiguration);
    // The client goes through Preconditions.checkNotNullFromProvides, and the same reference is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
