package org.gallarel.android.sdk.internal.federation;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Supplies a FederationAPI by delegating to FederationModule.Companion. All three providers are
 * read again on each get().
 */
public final class FederationModule_Companion_ProvidesFederationAPIFactory implements e<FederationAPI> {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<SessionParams> sessionParamsProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  public FederationModule_Companion_ProvidesFederationAPIFactory(
      a<OkHttpClient> okHttpClientProvider,
      a<SessionParams> sessionParamsProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public FederationAPI get() {
    // The OkHttpClient provider goes through jg.b.a instead of get(), so no client is taken here.
    // SessionParams and RetrofitFactory are resolved immediately.
    return providesFederationAPI(jg.b.a(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static FederationModule_Companion_ProvidesFederationAPIFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<SessionParams> sessionParamsProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    return new FederationModule_Companion_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance. Argument order follows
   * FederationModule.Companion.providesFederationAPI.
   */
  public static FederationAPI providesFederationAPI(yf.a<OkHttpClient> okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    FederationAPI api = FederationModule.Companion.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory);
    b.f(api);
    return api;
  }
}
