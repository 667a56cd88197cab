package org.gallarel.android.sdk.internal.session.filter;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * This mirrors the companion variant but calls the static FilterModule.providesFilterApi. Both
 * produce a FilterApi from an x.
 */
public final class FilterModule_ProvidesFilterApiFactory implements e {
  private final a<x> retrofitProvider;

  public FilterModule_ProvidesFilterApiFactory(a<x> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    return providesFilterApi(retrofitProvider.get());
  }

  public static FilterModule_ProvidesFilterApiFactory create(a<x> retrofitProvider) {
    return new FilterModule_ProvidesFilterApiFactory(retrofitProvider);
  }

  public static FilterApi providesFilterApi(x retrofit) {
    // b.f receives the api before return. Callers get the exact reference FilterModule produced.
    FilterApi api = FilterModule.providesFilterApi(retrofit);
    b.f(api);
    return api;
  }
}
