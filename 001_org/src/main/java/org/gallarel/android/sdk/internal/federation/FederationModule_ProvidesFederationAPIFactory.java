/*
 * Builds a FederationAPI through the static FederationModule.providesFederationAPI. create()
 * stores the three providers. get() wraps the OkHttpClient provider in a Lazy and resolves
 * SessionParams and RetrofitFactory. The static method forwards them to the module and checks the
 * result.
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

public final class FederationModule_ProvidesFederationAPIFactory implements Factory<FederationAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public FederationModule_ProvidesFederationAPIFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  /**
   * Every call wraps the provider in a new DoubleCheck.lazy, so that Lazy memoizes one client only
   * for the FederationAPI built in that call; a second get() gets its own Lazy.
   */
  @Override
  public FederationAPI get() {
    // Only the OkHttpClient reaches the module as a Lazy, through DoubleCheck.lazy. The other two values are
    // resolved on every get().
    return providesFederationAPI(DoubleCheck.lazy(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static FederationModule_ProvidesFederationAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new FederationModule_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static FederationAPI providesFederationAPI(Lazy<OkHttpClient> okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    FederationAPI api = FederationModule.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory);
    // A null from the module stops here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
