package org.gallarel.android.sdk.internal.session.profile;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Works like the companion variant, but delegates to ProfileModule's own providesProfileAPI
 * instead of ProfileModule.Companion.
 */
public final class ProfileModule_ProvidesProfileAPIFactory implements e {
  private final a<x> retrofitProvider;

  public ProfileModule_ProvidesProfileAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_ProvidesProfileAPIFactory create(a<x> retrofitProvider) {
    return new ProfileModule_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(x retrofit) {
    // b.f receives the api before the same reference is returned.
    ProfileAPI api = ProfileModule.providesProfileAPI(retrofit);
    b.f(api);
    return api;
  }
}
