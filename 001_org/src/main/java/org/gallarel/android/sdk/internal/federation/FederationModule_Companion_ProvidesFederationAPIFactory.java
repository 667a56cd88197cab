/*
 * Supplies the FederationAPI from the companion object of FederationModule. get() turns the
 * OkHttpClient provider into a Lazy and resolves SessionParams and RetrofitFactory. The static
 * providesFederationAPI then passes all three to FederationModule.Companion and rejects a null
 * result. create() only stores the three providers, so nothing is resolved until get() runs.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class FederationModule_Companion_ProvidesFederationAPIFactory implements Factory<FederationAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public FederationModule_Companion_ProvidesFederationAPIFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public FederationAPI get() {
    // The OkHttpClient provider goes through DoubleCheck.lazy instead of get(), so no client is taken here.
    // SessionParams and RetrofitFactory are resolved immediately.
    return providesFederationAPI(DoubleCheck.lazy(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static FederationModule_Companion_ProvidesFederationAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new FederationModule_Companion_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * This can be called without a factory instance. The Lazy client is forwarded unresolved, so
   * whether a client is ever built depends on the module method.
   */
  public static FederationAPI providesFederationAPI(Lazy<OkHttpClient> okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    FederationAPI api = FederationModule.Companion.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory);
    // Throws NullPointerException if the module returned null, so callers of this method never
    // receive a null FederationAPI.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
