/*
 * Builds DefaultEnsureIdentityTokenTask objects for the Dagger object graph. The five sources are
 * stored at construction. Each get() reads four of them, wraps the unauthenticated HTTP client
 * source in a dagger.Lazy, and hands all five to newInstance, which calls the task constructor in
 * that same order. create() is a static shortcut for the constructor, and newInstance can be
 * called directly with ready values, with no sources involved.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;

public final class DefaultEnsureIdentityTokenTask_Factory implements Factory {
  private final Provider<IdentityStore> identityStoreProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * This is the only source that get() does not read. The read is put off until the task calls
   * get() on the Lazy it receives, and DoubleCheck then keeps that first client for the life of
   * that one Lazy.
   */
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  public DefaultEnsureIdentityTokenTask_Factory(
      Provider<IdentityStore> identityStoreProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider) {
    this.identityStoreProvider = identityStoreProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
  }

  @Override
  public DefaultEnsureIdentityTokenTask get() {
    // Every source except the HTTP client is read here on each call. The unauthenticated client's
    // source is passed to DoubleCheck.lazy instead of being read, so the task gets a dagger.Lazy wrapper, not a
    // client.
    return newInstance(identityStoreProvider.get(), retrofitFactoryProvider.get(), DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories in this package, there
   * is no shared instance.
   */
  public static DefaultEnsureIdentityTokenTask_Factory create(
      Provider<IdentityStore> identityStoreProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider) {
    return new DefaultEnsureIdentityTokenTask_Factory(identityStoreProvider, retrofitFactoryProvider, unauthenticatedOkHttpClientProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider);
  }

  /**
   * Arguments reach the constructor by position, so this order must match the task's constructor.
   * Values pass through unchanged and are not checked for null.
   */
  public static DefaultEnsureIdentityTokenTask newInstance(IdentityStore identityStore,
      RetrofitFactory retrofitFactory, dagger.Lazy<OkHttpClient> unauthenticatedOkHttpClient,
      GetOpenIdTokenTask getOpenIdTokenTask, IdentityRegisterTask identityRegisterTask) {
    return new DefaultEnsureIdentityTokenTask(identityStore, retrofitFactory, unauthenticatedOkHttpClient, getOpenIdTokenTask, identityRegisterTask);
  }
}
