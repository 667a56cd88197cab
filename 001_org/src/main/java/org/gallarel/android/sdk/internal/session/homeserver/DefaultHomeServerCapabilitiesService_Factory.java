/*
 * Supplies DefaultHomeServerCapabilitiesService instances by combining a
 * HomeServerCapabilitiesDataSource with a GetHomeServerCapabilitiesTask, both taken from providers
 * each time get() runs. The task is requested through its interface type, so the binding chosen
 * elsewhere in the graph decides which implementation the service receives.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultHomeServerCapabilitiesService_Factory implements Factory<DefaultHomeServerCapabilitiesService> {
  private final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  private final Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider;

  public DefaultHomeServerCapabilitiesService_Factory(
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider) {
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.getHomeServerCapabilitiesTaskProvider = getHomeServerCapabilitiesTaskProvider;
  }

  @Override
  public DefaultHomeServerCapabilitiesService get() {
    // Resolves the data source before the task and returns a new service on every call; a throwing
    // provider stops construction.
    return newInstance(homeServerCapabilitiesDataSourceProvider.get(), getHomeServerCapabilitiesTaskProvider.get());
  }

  public static DefaultHomeServerCapabilitiesService_Factory create(
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider) {
    return new DefaultHomeServerCapabilitiesService_Factory(homeServerCapabilitiesDataSourceProvider, getHomeServerCapabilitiesTaskProvider);
  }

  public static DefaultHomeServerCapabilitiesService newInstance(
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      GetHomeServerCapabilitiesTask getHomeServerCapabilitiesTask) {
    // Arguments go to the constructor in its parameter order, data source first, task second.
    return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource, getHomeServerCapabilitiesTask);
  }
}
