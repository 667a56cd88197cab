package org.gallarel.android.sdk.internal.session.media;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Asks MediaModule.Companion for the API on each get(), using the retrofit value current at that
 * call. Nothing is cached here.
 */
public final class MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory implements e {
  private final a<x> retrofitProvider;

  public MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(
      a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedMediaAPI get() {
    return providesAuthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory create(
      a<x> retrofitProvider) {
    return new MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to b.f is the one returned, unchanged.
   */
  public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(x retrofit) {
    AuthenticatedMediaAPI api = MediaModule.Companion.providesAuthenticatedMediaAPI(retrofit);
    b.f(api);
    return api;
  }
}
