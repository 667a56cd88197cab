/*
 * Supplies an AccountAPI from a Retrofit instance through the static
 * AccountModule.providesAccountAPI. It does not go through the Companion object, unlike the
 * factory beside it. get pulls Retrofit from the provider on each call, and the static method
 * takes a Retrofit the caller passes.
 */
package org.gallarel.android.sdk.internal.session.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class AccountModule_ProvidesAccountAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvidesAccountAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_ProvidesAccountAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    AccountAPI accountAPI = AccountModule.providesAccountAPI(retrofit);
    // A null API from the module is rejected here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(accountAPI);
    return accountAPI;
  }
}
