package org.gallarel.android.sdk.internal.session.filter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * FilterApi is resolved through the companion object's providesFilterApi, using the Retrofit taken from
 * retrofitProvider on each get().
 */
public final class FilterModule_Companion_ProvidesFilterApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_Companion_ProvidesFilterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    return providesFilterApi(retrofitProvider.get());
  }

  public static FilterModule_Companion_ProvidesFilterApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FilterModule_Companion_ProvidesFilterApiFactory(retrofitProvider);
  }

  public static FilterApi providesFilterApi(Retrofit retrofit) {
    // The api is passed to Preconditions.checkNotNullFromProvides first. The same reference is then returned unchanged.
    FilterApi api = FilterModule.Companion.providesFilterApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
