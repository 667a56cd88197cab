package org.gallarel.android.sdk.internal.session.account;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Static counterpart of AccountModule_Companion_ProvidesAccountAPIFactory. It takes the same
 * Retrofit input but calls AccountModule.providesAccountAPI rather than the Companion method.
 */
public final class AccountModule_ProvidesAccountAPIFactory implements e {
  private final a<Retrofit> retrofitProvider;

  public AccountModule_ProvidesAccountAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_ProvidesAccountAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new AccountModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    AccountAPI accountAPI = AccountModule.providesAccountAPI(retrofit);
    b.f(accountAPI);
    return accountAPI;
  }
}
