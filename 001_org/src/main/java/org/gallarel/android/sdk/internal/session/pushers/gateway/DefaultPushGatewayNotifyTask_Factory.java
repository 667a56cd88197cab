/*
 * Builds DefaultPushGatewayNotifyTask objects for Dagger from a RetrofitFactory provider and an
 * OkHttpClient provider. get resolves both providers at call time and passes them through
 * newInstance to the task constructor. create wraps the constructor for static use.
 */
package org.gallarel.android.sdk.internal.session.pushers.gateway;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultPushGatewayNotifyTask_Factory implements Factory {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * The type alone does not mark which OkHttpClient this is. The client the task receives is
   * whatever the code that creates this factory supplies.
   */
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  public DefaultPushGatewayNotifyTask_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
  }

  @Override
  public DefaultPushGatewayNotifyTask get() {
    // Each call builds a new task. Both dependencies are read fresh from their providers every
    // time.
    return newInstance(retrofitFactoryProvider.get(), unauthenticatedOkHttpClientProvider.get());
  }

  public static DefaultPushGatewayNotifyTask_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider) {
    return new DefaultPushGatewayNotifyTask_Factory(retrofitFactoryProvider, unauthenticatedOkHttpClientProvider);
  }

  public static DefaultPushGatewayNotifyTask newInstance(RetrofitFactory retrofitFactory,
      OkHttpClient unauthenticatedOkHttpClient) {
    return new DefaultPushGatewayNotifyTask(retrofitFactory, unauthenticatedOkHttpClient);
  }
}
