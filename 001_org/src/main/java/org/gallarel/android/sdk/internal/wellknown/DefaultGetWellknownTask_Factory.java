package org.gallarel.android.sdk.internal.wellknown;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Builds DefaultGetWellknownTask from an OkHttpClient supplier and a RetrofitFactory.
 */
public final class DefaultGetWellknownTask_Factory implements e {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  public DefaultGetWellknownTask_Factory(a<OkHttpClient> okHttpClientProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static DefaultGetWellknownTask_Factory create(a<OkHttpClient> okHttpClientProvider,
      a<RetrofitFactory> retrofitFactoryProvider) {
    return new DefaultGetWellknownTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  /**
   * Takes the client already wrapped as yf.a, not the client itself, so direct callers must pass
   * the wrapper.
   */
  public static DefaultGetWellknownTask newInstance(yf.a<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory) {
    return new DefaultGetWellknownTask(okHttpClient, retrofitFactory);
  }

  /**
   * Unlike the client, the RetrofitFactory is fetched right away.
   */
  @Override
  public DefaultGetWellknownTask get() {
    // Wraps the provider so the client is created lazily on first use
    return newInstance(b.a(okHttpClientProvider), retrofitFactoryProvider.get());
  }
}
