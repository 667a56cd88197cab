package org.gallarel.android.sdk.internal.session.search;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Counterpart of the Companion factory that reaches providesSearchAPI on SearchModule itself
 * rather than on its companion object.
 */
public final class SearchModule_ProvidesSearchAPIFactory implements e<SearchAPI> {
  private final a<Retrofit> retrofitProvider;

  public SearchModule_ProvidesSearchAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return providesSearchAPI(retrofitProvider.get());
  }

  public static SearchModule_ProvidesSearchAPIFactory create(a<Retrofit> retrofitProvider) {
    return new SearchModule_ProvidesSearchAPIFactory(retrofitProvider);
  }

  /**
   * Uses the Retrofit as given. get() supplies it from retrofitProvider on every call.
   */
  public static SearchAPI providesSearchAPI(Retrofit retrofit) {
    SearchAPI searchAPI = SearchModule.providesSearchAPI(retrofit);
    b.f(searchAPI);
    return searchAPI;
  }
}
