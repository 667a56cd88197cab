/*
 * Provides a RawAPI to Dagger through the static RawModule.providesRawAPI. The OkHttpClient is
 * passed only as a Lazy, while the RetrofitFactory is resolved up front. create() stores both
 * providers and get() builds the arguments anew on each call.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class RawModule_ProvidesRawAPIFactory implements Factory<RawAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RawModule_ProvidesRawAPIFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RawAPI get() {
    // Each call creates a new Lazy over the client provider; the client is fetched only if the
    // module calls get() on it, and that Lazy then keeps returning the same client.
    return providesRawAPI(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static RawModule_ProvidesRawAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RawModule_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
  }

  public static RawAPI providesRawAPI(Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory) {
    RawAPI rawAPI = RawModule.providesRawAPI(okHttpClient, retrofitFactory);
    // Throws when the module returns null instead of a RawAPI.
    Preconditions.checkNotNullFromProvides(rawAPI);
    return rawAPI;
  }
}
