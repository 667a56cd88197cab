/*
 * Builds DefaultSign3pidInvitationTask objects from an HTTP client source, a RetrofitFactory
 * source and a String source. get() defers the client behind a dagger.Lazy and reads the other two
 * at once. newInstance then passes all three to the task constructor in the same order.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultSign3pidInvitationTask_Factory implements Factory {
  /**
   * Wrapped anew on each get(), so each task has its own Lazy. Two tasks built from this factory
   * each trigger their own first read of this source.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<String> userIdProvider;

  public DefaultSign3pidInvitationTask_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> userIdProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultSign3pidInvitationTask get() {
    // The client source goes through DoubleCheck.lazy and is not read here. The Retrofit factory and the user
    // id are read on every call.
    return newInstance(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get(), userIdProvider.get());
  }

  public static DefaultSign3pidInvitationTask_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<String> userIdProvider) {
    return new DefaultSign3pidInvitationTask_Factory(okHttpClientProvider, retrofitFactoryProvider, userIdProvider);
  }

  /**
   * The client arrives already wrapped, so a caller building the task by hand must supply a
   * dagger.Lazy, not an OkHttpClient.
   */
  public static DefaultSign3pidInvitationTask newInstance(dagger.Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory, String userId) {
    return new DefaultSign3pidInvitationTask(okHttpClient, retrofitFactory, userId);
  }
}
