package org.gallarel.android.sdk.internal.session.search;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies SearchAPI through the providesSearchAPI on SearchModule's companion object. The sibling
 * class without Companion in its name calls SearchModule directly.
 */
public final class SearchModule_Companion_ProvidesSearchAPIFactory implements e<SearchAPI> {
  private final a<Retrofit> retrofitProvider;

  public SearchModule_Companion_ProvidesSearchAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_Companion_ProvidesSearchAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_ProvidesSearchAPIFactory(retrofitProvider);
  }

  /**
   * Builds the API from the given Retrofit. The result goes through b.f before it is returned.
   */
  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    SearchAPI searchAPI = SearchModule.Companion.providesSearchAPI(retrofit);
    b.f(searchAPI);
    return searchAPI;
  }
}
