package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

/**
 * A {@link SessionModule_Companion_ProvidesRetrofitFactory} can be used to create instances of {@link Retrofit}.
 */
public final class SessionModule_Companion_ProvidesRetrofitFactory implements Factory {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public SessionModule_Companion_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is wrapped with DoubleCheck.lazy rather than called, while the params and the
    // retrofit factory are fetched immediately.
    return providesRetrofit(dagger.internal.DoubleCheck.lazy(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionParams> sessionParamsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes the client as a dagger.Lazy, not an OkHttpClient, so direct callers must wrap it the same way.
   */
  public static Retrofit providesRetrofit(dagger.Lazy<OkHttpClient> okHttpClient, SessionParams sessionParams,
      RetrofitFactory retrofitFactory) {
    Retrofit retrofit = SessionModule.Companion.providesRetrofit(okHttpClient, sessionParams, retrofitFactory);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
