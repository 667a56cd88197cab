package org.gallarel.android.sdk.internal.session.identity;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;

/**
 * Builds DefaultEnsureIdentityTokenTask from five dependency sources. It holds no other state, so
 * one factory can serve any number of get() calls, and each call yields a new task.
 */
public final class DefaultEnsureIdentityTokenTask_Factory implements e {
  private final a<IdentityStore> identityStoreProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  private final a<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final a<IdentityRegisterTask> identityRegisterTaskProvider;

  public DefaultEnsureIdentityTokenTask_Factory(
      a<IdentityStore> identityStoreProvider,
      a<RetrofitFactory> retrofitFactoryProvider,
      a<OkHttpClient> unauthenticatedOkHttpClientProvider,
      a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      a<IdentityRegisterTask> identityRegisterTaskProvider) {
    this.identityStoreProvider = identityStoreProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
  }

  @Override
  public DefaultEnsureIdentityTokenTask get() {
    // Every source except the HTTP client is read here on each call. The unauthenticated client's
    // source is passed to b.a instead of being read, so the task gets a yf.a wrapper, not a
    // client.
    return newInstance(identityStoreProvider.get(), retrofitFactoryProvider.get(), b.a(unauthenticatedOkHttpClientProvider), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get());
  }

  public static DefaultEnsureIdentityTokenTask_Factory create(
      a<IdentityStore> identityStoreProvider,
      a<RetrofitFactory> retrofitFactoryProvider,
      a<OkHttpClient> unauthenticatedOkHttpClientProvider,
      a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      a<IdentityRegisterTask> identityRegisterTaskProvider) {
    return new DefaultEnsureIdentityTokenTask_Factory(identityStoreProvider, retrofitFactoryProvider, unauthenticatedOkHttpClientProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider);
  }

  /**
   * Arguments are positional and follow the constructor's order. This static form builds the task
   * from values already in hand, without any sources.
   */
  public static DefaultEnsureIdentityTokenTask newInstance(IdentityStore identityStore,
      RetrofitFactory retrofitFactory, yf.a<OkHttpClient> unauthenticatedOkHttpClient,
      GetOpenIdTokenTask getOpenIdTokenTask, IdentityRegisterTask identityRegisterTask) {
    return new DefaultEnsureIdentityTokenTask(identityStore, retrofitFactory, unauthenticatedOkHttpClient, getOpenIdTokenTask, identityRegisterTask);
  }
}
