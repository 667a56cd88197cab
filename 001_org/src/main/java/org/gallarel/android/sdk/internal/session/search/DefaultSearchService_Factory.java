package org.gallarel.android.sdk.internal.session.search;

import ih.a;

import jg.e;

/**
 * Every get() builds a new DefaultSearchService around whatever SearchTask the provider hands out
 * at that moment.
 */
public final class DefaultSearchService_Factory implements e<DefaultSearchService> {
  private final a<SearchTask> searchTaskProvider;

  public DefaultSearchService_Factory(a<SearchTask> searchTaskProvider) {
    this.searchTaskProvider = searchTaskProvider;
  }

  @Override
  public DefaultSearchService get() {
    return newInstance(searchTaskProvider.get());
  }

  public static DefaultSearchService_Factory create(a<SearchTask> searchTaskProvider) {
    return new DefaultSearchService_Factory(searchTaskProvider);
  }

  public static DefaultSearchService newInstance(SearchTask searchTask) {
    return new DefaultSearchService(searchTask);
  }
}
