package org.gallarel.android.sdk.internal.session.media;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Calls MediaModule directly rather than through Companion, passing the retrofit value on every
 * get(). Nothing is cached.
 */
public final class MediaModule_ProvidesUnauthenticatedMediaAPIFactory implements e {
  private final a<x> retrofitProvider;

  public MediaModule_ProvidesUnauthenticatedMediaAPIFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedMediaAPI get() {
    return providesUnauthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_ProvidesUnauthenticatedMediaAPIFactory create(
      a<x> retrofitProvider) {
    return new MediaModule_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to b.f is the one returned, unchanged.
   */
  public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(x retrofit) {
    UnauthenticatedMediaAPI api = MediaModule.providesUnauthenticatedMediaAPI(retrofit);
    b.f(api);
    return api;
  }
}
