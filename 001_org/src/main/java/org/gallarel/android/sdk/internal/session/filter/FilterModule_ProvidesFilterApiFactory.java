/*
 * Supplies FilterApi through the static FilterModule.providesFilterApi, with a Retrofit fetched
 * from the stored Provider on each get(). Dagger's checkNotNullFromProvides rejects a null result
 * by throwing a NullPointerException instead of returning null.
 */
package org.gallarel.android.sdk.internal.session.filter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class FilterModule_ProvidesFilterApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_ProvidesFilterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    // The static providesFilterApi does the work, so code holding a Retrofit can call it directly
    // and get the same null check.
    return providesFilterApi(retrofitProvider.get());
  }

  public static FilterModule_ProvidesFilterApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FilterModule_ProvidesFilterApiFactory(retrofitProvider);
  }

  public static FilterApi providesFilterApi(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides receives the api before return. Callers get the exact reference FilterModule produced.
    FilterApi api = FilterModule.providesFilterApi(retrofit);
    // Throws when FilterModule returns null, so this path never hands callers a null FilterApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
