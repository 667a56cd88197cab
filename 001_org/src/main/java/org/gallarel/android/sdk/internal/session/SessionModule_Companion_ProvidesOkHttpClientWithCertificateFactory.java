/*
 * Derives an OkHttpClient bound to the homeserver connection settings from a base OkHttpClient and
 * a HomeServerConnectionConfig, with SessionModule.Companion.providesOkHttpClientWithCertificate
 * doing the work. get() resolves both providers, base client first, and forwards them to the
 * static method, which returns the module's client after a null check.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

/**
 * A {@link SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory} can be used to create instances of {@link OkHttpClient}.
 */
public final class SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory implements Factory {
  /**
   * The client the module starts from; whether the result shares its settings is up to the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Connection settings, for example the config that the homeserver config factory extracts from
   * SessionParams.
   */
  private final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  public SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, so a second get() repeats both lookups and the
    // module call.
    return providesOkHttpClientWithCertificate(okHttpClientProvider.get(), homeServerConnectionConfigProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  /**
   * Static form for callers that already hold both the base client and the config.
   */
  public static OkHttpClient providesOkHttpClientWithCertificate(OkHttpClient okHttpClient,
      HomeServerConnectionConfig homeServerConnectionConfig) {
    OkHttpClient client = SessionModule.Companion.providesOkHttpClientWithCertificate(okHttpClient,
        homeServerConnectionConfig);
    // Preconditions.checkNotNullFromProvides receives the client, which is returned unchanged.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
