/*
 * Supplies SearchAPI as a Dagger Factory like the Companion variant. The difference is that it
 * calls providesSearchAPI as a static member of SearchModule itself rather than through its
 * Companion. get pulls a Retrofit from the provider on each call.
 */
package org.gallarel.android.sdk.internal.session.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SearchModule_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_ProvidesSearchAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvidesSearchAPIFactory(retrofitProvider);
  }

  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    SearchAPI searchAPI = SearchModule.providesSearchAPI(retrofit);
    // This throws a NullPointerException when the module returns null, so a null result fails here
    // rather than later in a dependent.
    Preconditions.checkNotNullFromProvides(searchAPI);
    return searchAPI;
  }
}
