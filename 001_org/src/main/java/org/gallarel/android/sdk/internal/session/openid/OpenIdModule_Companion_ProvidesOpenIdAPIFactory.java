package org.gallarel.android.sdk.internal.session.openid;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Resolves the Retrofit instance on every get() and hands it to the OpenIdModule.Companion method,
 * so no OpenIdAPI is kept here.
 */
public final class OpenIdModule_Companion_ProvidesOpenIdAPIFactory implements e {
  private final a<x> retrofitProvider;

  public OpenIdModule_Companion_ProvidesOpenIdAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI(retrofitProvider.get());
  }

  public static OpenIdModule_Companion_ProvidesOpenIdAPIFactory create(
      a<x> retrofitProvider) {
    return new OpenIdModule_Companion_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(x retrofit) {
    OpenIdAPI api = OpenIdModule.Companion.providesOpenIdAPI(retrofit);
    b.f(api);
    return api;
  }
}
