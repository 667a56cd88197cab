package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;

/**
 * A {@link SessionModule_Companion_ProvidesProgressOkHttpClientFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesProgressOkHttpClientFactory implements e {
  /**
   * Combines a base client with the download progress interceptor and the matrix configuration.
   */
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public SessionModule_Companion_ProvidesProgressOkHttpClientFactory(
      a<OkHttpClient> okHttpClientProvider,
      a<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called in order on each get(), and nothing is stored between calls.
    return providesProgressOkHttpClient(okHttpClientProvider.get(), downloadProgressInterceptorProvider.get(), matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesProgressOkHttpClientFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<DownloadProgressInterceptor> downloadProgressInterceptorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesProgressOkHttpClientFactory(okHttpClientProvider, downloadProgressInterceptorProvider, matrixConfigurationProvider);
  }

  public static OkHttpClient providesProgressOkHttpClient(OkHttpClient okHttpClient,
      DownloadProgressInterceptor downloadProgressInterceptor,
      MatrixConfiguration matrixConfiguration) {
    OkHttpClient client = SessionModule.Companion.providesProgressOkHttpClient(okHttpClient,
        downloadProgressInterceptor, matrixConfiguration);
    // The client goes through b.f, and the same reference is returned.
    b.f(client);
    return client;
  }
}
