/*
 * Supplies SearchAPI as a Dagger Factory by handing a Retrofit instance to providesSearchAPI on
 * SearchModule's Companion object. get fetches the Retrofit from its provider on every call and
 * routes it through the static providesSearchAPI. Both paths therefore share the same null check.
 */
package org.gallarel.android.sdk.internal.session.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SearchModule_Companion_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_Companion_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_Companion_ProvidesSearchAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_ProvidesSearchAPIFactory(retrofitProvider);
  }

  /**
   * Builds the API from the given Retrofit. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    SearchAPI searchAPI = SearchModule.Companion.providesSearchAPI(retrofit);
    // This throws a NullPointerException if the module returns null, so get never hands null to a
    // dependent.
    Preconditions.checkNotNullFromProvides(searchAPI);
    return searchAPI;
  }
}
