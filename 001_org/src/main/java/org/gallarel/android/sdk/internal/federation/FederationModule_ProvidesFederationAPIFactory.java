package org.gallarel.android.sdk.internal.federation;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Same wiring as the Companion variant, but delegates to the static
 * FederationModule.providesFederationAPI. Both must stay in step if the module's parameters
 * change.
 */
public final class FederationModule_ProvidesFederationAPIFactory implements e<FederationAPI> {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<SessionParams> sessionParamsProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  public FederationModule_ProvidesFederationAPIFactory(a<OkHttpClient> okHttpClientProvider,
      a<SessionParams> sessionParamsProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public FederationAPI get() {
    // Only the OkHttpClient reaches the module as a yf.a, through jg.b.a. The other two values are
    // resolved on every get().
    return providesFederationAPI(jg.b.a(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static FederationModule_ProvidesFederationAPIFactory create(
      a<OkHttpClient> okHttpClientProvider,
      a<SessionParams> sessionParamsProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    return new FederationModule_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static FederationAPI providesFederationAPI(yf.a<OkHttpClient> okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    FederationAPI api = FederationModule.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory);
    b.f(api);
    return api;
  }
}
