package org.gallarel.android.sdk.internal.session.media;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Unlike the Companion variant, this calls MediaModule directly with the same retrofit argument. A
 * new call is made on every get().
 */
public final class MediaModule_ProvidesAuthenticatedMediaAPIFactory implements e {
  private final a<x> retrofitProvider;

  public MediaModule_ProvidesAuthenticatedMediaAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedMediaAPI get() {
    return providesAuthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_ProvidesAuthenticatedMediaAPIFactory create(
      a<x> retrofitProvider) {
    return new MediaModule_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to b.f is the one returned, unchanged.
   */
  public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(x retrofit) {
    AuthenticatedMediaAPI api = MediaModule.providesAuthenticatedMediaAPI(retrofit);
    b.f(api);
    return api;
  }
}
