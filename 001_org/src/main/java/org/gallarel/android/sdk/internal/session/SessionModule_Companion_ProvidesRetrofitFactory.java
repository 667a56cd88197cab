package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

/**
 * A {@link SessionModule_Companion_ProvidesRetrofitFactory} can be used to create instances of {@link Retrofit}.
 */
public final class SessionModule_Companion_ProvidesRetrofitFactory implements e {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<SessionParams> sessionParamsProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  public SessionModule_Companion_ProvidesRetrofitFactory(a<OkHttpClient> okHttpClientProvider,
      a<SessionParams> sessionParamsProvider, a<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is wrapped with jg.b.a rather than called, while the params and the
    // retrofit factory are fetched immediately.
    return providesRetrofit(jg.b.a(okHttpClientProvider), sessionParamsProvider.get(), retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitFactory create(
      a<OkHttpClient> okHttpClientProvider, a<SessionParams> sessionParamsProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes the client as a yf.a, not an OkHttpClient, so direct callers must wrap it the same way.
   */
  public static Retrofit providesRetrofit(yf.a<OkHttpClient> okHttpClient, SessionParams sessionParams,
      RetrofitFactory retrofitFactory) {
    Retrofit retrofit = SessionModule.Companion.providesRetrofit(okHttpClient, sessionParams, retrofitFactory);
    b.f(retrofit);
    return retrofit;
  }
}
