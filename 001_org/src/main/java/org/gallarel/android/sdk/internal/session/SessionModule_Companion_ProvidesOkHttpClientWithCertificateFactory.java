package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

/**
 * A {@link SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory implements e {
  /**
   * Takes a base client plus the connection config. The returned client comes from SessionModule.
   */
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  public SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(
      a<OkHttpClient> okHttpClientProvider,
      a<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call: the client first, then the config.
    return providesOkHttpClientWithCertificate(okHttpClientProvider.get(), homeServerConnectionConfigProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  public static OkHttpClient providesOkHttpClientWithCertificate(OkHttpClient okHttpClient,
      HomeServerConnectionConfig homeServerConnectionConfig) {
    OkHttpClient client = SessionModule.Companion.providesOkHttpClientWithCertificate(okHttpClient,
        homeServerConnectionConfig);
    // b.f receives the client, which is returned unchanged.
    b.f(client);
    return client;
  }
}
