/*
 * Provides a RawAPI to Dagger through RawModule.Companion.providesRawAPI, passing the
 * RetrofitFactory as a resolved value and the OkHttpClient only as a Lazy. create() stores both
 * providers, get() builds fresh arguments on each call, and the static providesRawAPI() rejects a
 * null result.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class RawModule_Companion_ProvidesRawAPIFactory implements Factory<RawAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RawModule_Companion_ProvidesRawAPIFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RawAPI get() {
    // DoubleCheck.lazy delays fetching the OkHttpClient until the module first calls get() on the
    // Lazy, then returns that same client on later calls to it; every call here creates a new
    // Lazy.
    return providesRawAPI(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static RawModule_Companion_ProvidesRawAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RawModule_Companion_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
  }

  public static RawAPI providesRawAPI(Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory) {
    RawAPI rawAPI = RawModule.Companion.providesRawAPI(okHttpClient, retrofitFactory);
    // Throws if the module returned null rather than passing it on.
    Preconditions.checkNotNullFromProvides(rawAPI);
    return rawAPI;
  }
}
