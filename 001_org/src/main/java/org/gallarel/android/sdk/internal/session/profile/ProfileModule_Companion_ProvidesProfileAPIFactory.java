package org.gallarel.android.sdk.internal.session.profile;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Exposes the ProfileAPI built by ProfileModule.Companion. The retrofit source is read again on
 * every get().
 */
public final class ProfileModule_Companion_ProvidesProfileAPIFactory implements e {
  private final a<x> retrofitProvider;

  public ProfileModule_Companion_ProvidesProfileAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_Companion_ProvidesProfileAPIFactory create(
      a<x> retrofitProvider) {
    return new ProfileModule_Companion_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(x retrofit) {
    // The api is handed to b.f first, and the same reference is then returned to the caller.
    ProfileAPI api = ProfileModule.Companion.providesProfileAPI(retrofit);
    b.f(api);
    return api;
  }
}
