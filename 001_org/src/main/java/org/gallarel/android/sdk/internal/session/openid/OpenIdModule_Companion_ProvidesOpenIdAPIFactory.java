/*
 * Supplies the OpenIdAPI by taking a Retrofit instance from its provider on each get and passing
 * it to providesOpenIdAPI on OpenIdModule's Companion object.
 */
package org.gallarel.android.sdk.internal.session.openid;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class OpenIdModule_Companion_ProvidesOpenIdAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public OpenIdModule_Companion_ProvidesOpenIdAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI(retrofitProvider.get());
  }

  public static OpenIdModule_Companion_ProvidesOpenIdAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OpenIdModule_Companion_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    OpenIdAPI api = OpenIdModule.Companion.providesOpenIdAPI(retrofit);
    // A null result from the module method fails here instead of reaching code that injects the
    // API, while a non-null value is returned unchanged.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
