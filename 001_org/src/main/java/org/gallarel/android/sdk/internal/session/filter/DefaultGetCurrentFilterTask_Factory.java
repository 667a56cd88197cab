/*
 * Builds DefaultGetCurrentFilterTask from four dependencies: the filter repository, the homeserver
 * capabilities source, the save-filter task and the MatrixConfiguration. The repository and save
 * task are declared as FilterRepository and SaveFilterTask, not as the Default classes built by
 * sibling factories. Which implementation arrives therefore depends on how the Providers are
 * bound. get() resolves all four in parameter order and hands them to newInstance, which
 * constructs a new task per call.
 */
package org.gallarel.android.sdk.internal.session.filter;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;

public final class DefaultGetCurrentFilterTask_Factory implements Factory {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  /**
   * Resolved only inside get(), so building this factory does not construct a save task.
   */
  private final Provider<SaveFilterTask> saveFilterTaskProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public DefaultGetCurrentFilterTask_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<SaveFilterTask> saveFilterTaskProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.saveFilterTaskProvider = saveFilterTaskProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public DefaultGetCurrentFilterTask get() {
    // The four Provider.get() calls run left to right, and every get() of this factory repeats all
    // four for the new task.
    return newInstance(filterRepositoryProvider.get(), homeServerCapabilitiesDataSourceProvider.get(), saveFilterTaskProvider.get(), matrixConfigurationProvider.get());
  }

  public static DefaultGetCurrentFilterTask_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<SaveFilterTask> saveFilterTaskProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new DefaultGetCurrentFilterTask_Factory(filterRepositoryProvider, homeServerCapabilitiesDataSourceProvider, saveFilterTaskProvider, matrixConfigurationProvider);
  }

  /**
   * The parameter order must match the get() call above: repository, capabilities source, save
   * task, configuration.
   */
  public static DefaultGetCurrentFilterTask newInstance(FilterRepository filterRepository,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      SaveFilterTask saveFilterTask, MatrixConfiguration matrixConfiguration) {
    return new DefaultGetCurrentFilterTask(filterRepository, homeServerCapabilitiesDataSource, saveFilterTask, matrixConfiguration);
  }
}
