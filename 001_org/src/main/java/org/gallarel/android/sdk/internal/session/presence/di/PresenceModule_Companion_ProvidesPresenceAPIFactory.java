package org.gallarel.android.sdk.internal.session.presence.di;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.x;

/**
 * Obtains the Retrofit instance on each get() and delegates to PresenceModule.Companion. The
 * resulting PresenceAPI is not cached by this class.
 */
public final class PresenceModule_Companion_ProvidesPresenceAPIFactory implements e {
  private final a<x> retrofitProvider;

  public PresenceModule_Companion_ProvidesPresenceAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI(retrofitProvider.get());
  }

  public static PresenceModule_Companion_ProvidesPresenceAPIFactory create(
      a<x> retrofitProvider) {
    return new PresenceModule_Companion_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(x retrofit) {
    PresenceAPI api = PresenceModule.Companion.providesPresenceAPI(retrofit);
    b.f(api);
    return api;
  }
}
