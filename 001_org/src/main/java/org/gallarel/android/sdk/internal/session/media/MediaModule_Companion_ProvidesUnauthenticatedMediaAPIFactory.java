package org.gallarel.android.sdk.internal.session.media;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Asks MediaModule.Companion for the unauthenticated API on every get(), using the retrofit value
 * current at that call. Nothing is cached here.
 */
public final class MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory implements e {
  private final a<x> retrofitProvider;

  public MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(
      a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedMediaAPI get() {
    return providesUnauthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory create(
      a<x> retrofitProvider) {
    return new MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to b.f is the one returned, unchanged.
   */
  public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(x retrofit) {
    UnauthenticatedMediaAPI api = MediaModule.Companion.providesUnauthenticatedMediaAPI(retrofit);
    b.f(api);
    return api;
  }
}
