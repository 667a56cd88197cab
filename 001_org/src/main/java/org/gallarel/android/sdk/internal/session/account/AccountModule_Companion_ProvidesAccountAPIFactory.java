/*
 * Supplies an AccountAPI built from a Retrofit instance by calling providesAccountAPI on
 * AccountModule's Companion object. get fetches the Retrofit from the injected provider each time
 * it runs; the static providesAccountAPI serves callers that already hold one.
 */
package org.gallarel.android.sdk.internal.session.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class AccountModule_Companion_ProvidesAccountAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_Companion_ProvidesAccountAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_Companion_ProvidesAccountAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    AccountAPI accountAPI = AccountModule.Companion.providesAccountAPI(retrofit);
    // Throws NullPointerException if the companion method returned null.
    Preconditions.checkNotNullFromProvides(accountAPI);
    return accountAPI;
  }
}
