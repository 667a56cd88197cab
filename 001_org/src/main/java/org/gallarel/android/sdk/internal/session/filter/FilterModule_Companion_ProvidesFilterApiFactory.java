package org.gallarel.android.sdk.internal.session.filter;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * FilterApi is resolved through the companion object's providesFilterApi, using the x taken from
 * retrofitProvider on each get().
 */
public final class FilterModule_Companion_ProvidesFilterApiFactory implements e {
  private final a<x> retrofitProvider;

  public FilterModule_Companion_ProvidesFilterApiFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    return providesFilterApi(retrofitProvider.get());
  }

  public static FilterModule_Companion_ProvidesFilterApiFactory create(
      a<x> retrofitProvider) {
    return new FilterModule_Companion_ProvidesFilterApiFactory(retrofitProvider);
  }

  public static FilterApi providesFilterApi(x retrofit) {
    // The api is passed to b.f first. The same reference is then returned unchanged.
    FilterApi api = FilterModule.Companion.providesFilterApi(retrofit);
    b.f(api);
    return api;
  }
}
