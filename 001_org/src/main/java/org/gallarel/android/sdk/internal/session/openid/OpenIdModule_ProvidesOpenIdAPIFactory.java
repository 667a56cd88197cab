package org.gallarel.android.sdk.internal.session.openid;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Differs from the companion variant only in calling the OpenIdModule entry point. Each get()
 * builds the API again from the current Retrofit instance.
 */
public final class OpenIdModule_ProvidesOpenIdAPIFactory implements e {
  private final a<x> retrofitProvider;

  public OpenIdModule_ProvidesOpenIdAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI(retrofitProvider.get());
  }

  public static OpenIdModule_ProvidesOpenIdAPIFactory create(a<x> retrofitProvider) {
    return new OpenIdModule_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(x retrofit) {
    OpenIdAPI api = OpenIdModule.providesOpenIdAPI(retrofit);
    b.f(api);
    return api;
  }
}
