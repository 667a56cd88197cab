package org.gallarel.android.sdk.internal.session.identity;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Supplies DefaultSign3pidInvitationTask. Its client source is okHttpClientProvider, not an
 * unauthenticated one as in DefaultEnsureIdentityTokenTask_Factory.
 */
public final class DefaultSign3pidInvitationTask_Factory implements e {
  private final a<OkHttpClient> okHttpClientProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  private final a<String> userIdProvider;

  public DefaultSign3pidInvitationTask_Factory(a<OkHttpClient> okHttpClientProvider,
      a<RetrofitFactory> retrofitFactoryProvider, a<String> userIdProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultSign3pidInvitationTask get() {
    // The client source goes through b.a and is not read here. The Retrofit factory and the user
    // id are read on every call.
    return newInstance(b.a(okHttpClientProvider), retrofitFactoryProvider.get(), userIdProvider.get());
  }

  public static DefaultSign3pidInvitationTask_Factory create(
      a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider,
      a<String> userIdProvider) {
    return new DefaultSign3pidInvitationTask_Factory(okHttpClientProvider, retrofitFactoryProvider, userIdProvider);
  }

  public static DefaultSign3pidInvitationTask newInstance(yf.a<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory, String userId) {
    return new DefaultSign3pidInvitationTask(okHttpClient, retrofitFactory, userId);
  }
}
