package org.gallarel.android.sdk.internal.session.presence.di;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.x;

/**
 * Counterpart of the companion factory that calls the PresenceModule entry point instead. Each
 * get() resolves Retrofit again and returns whatever that method produces.
 */
public final class PresenceModule_ProvidesPresenceAPIFactory implements e {
  private final a<x> retrofitProvider;

  public PresenceModule_ProvidesPresenceAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI(retrofitProvider.get());
  }

  public static PresenceModule_ProvidesPresenceAPIFactory create(a<x> retrofitProvider) {
    return new PresenceModule_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(x retrofit) {
    PresenceAPI api = PresenceModule.providesPresenceAPI(retrofit);
    b.f(api);
    return api;
  }
}
