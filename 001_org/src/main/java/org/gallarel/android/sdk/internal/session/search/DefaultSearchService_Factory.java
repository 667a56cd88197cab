/*
 * Supplies DefaultSearchService objects as a Dagger Factory. get takes one SearchTask from its
 * provider and hands it to newInstance, which calls the constructor, so each get yields a new
 * service.
 */
package org.gallarel.android.sdk.internal.session.search;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultSearchService_Factory implements Factory<DefaultSearchService> {
  private final Provider<SearchTask> searchTaskProvider;

  public DefaultSearchService_Factory(Provider<SearchTask> searchTaskProvider) {
    this.searchTaskProvider = searchTaskProvider;
  }

  @Override
  public DefaultSearchService get() {
    return newInstance(searchTaskProvider.get());
  }

  public static DefaultSearchService_Factory create(Provider<SearchTask> searchTaskProvider) {
    return new DefaultSearchService_Factory(searchTaskProvider);
  }

  public static DefaultSearchService newInstance(SearchTask searchTask) {
    return new DefaultSearchService(searchTask);
  }
}
