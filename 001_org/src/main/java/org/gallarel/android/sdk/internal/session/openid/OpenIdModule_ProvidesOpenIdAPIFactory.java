/*
 * Supplies OpenIdAPI by reading a Retrofit from its provider on each get call and passing it to
 * OpenIdModule.providesOpenIdAPI, which is called directly on the class rather than through its
 * Companion.
 */
package org.gallarel.android.sdk.internal.session.openid;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class OpenIdModule_ProvidesOpenIdAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public OpenIdModule_ProvidesOpenIdAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI(retrofitProvider.get());
  }

  public static OpenIdModule_ProvidesOpenIdAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new OpenIdModule_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    OpenIdAPI api = OpenIdModule.providesOpenIdAPI(retrofit);
    // Throws if the module returns null, so get never hands out a null API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
