/*
 * Assembles IntegrationManager objects from five dependencies, each kept behind its own Provider:
 * the MatrixConfiguration, a Monarchy, the account-data update task, the account-data source and
 * the WidgetFactory. The constructor and create() only store the Providers, and nothing is
 * resolved until get(), which pulls one value from each and hands all five to newInstance.
 * newInstance can also be called directly with ready-made values, skipping the Providers
 * altogether.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;

public final class IntegrationManager_Factory implements Factory {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final Provider<WidgetFactory> widgetFactoryProvider;

  public IntegrationManager_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<WidgetFactory> widgetFactoryProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.monarchyProvider = monarchyProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
  }

  @Override
  public IntegrationManager get() {
    // Providers are read left to right in constructor parameter order, and a new
    // IntegrationManager is built on every call, so a caller that needs one shared instance has to
    // keep it itself.
    return newInstance(matrixConfigurationProvider.get(), monarchyProvider.get(), updateUserAccountDataTaskProvider.get(), accountDataDataSourceProvider.get(), widgetFactoryProvider.get());
  }

  public static IntegrationManager_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<WidgetFactory> widgetFactoryProvider) {
    return new IntegrationManager_Factory(matrixConfigurationProvider, monarchyProvider, updateUserAccountDataTaskProvider, accountDataDataSourceProvider, widgetFactoryProvider);
  }

  /**
   * The parameter order matches this factory's constructor and IntegrationManager's, so adding a
   * dependency means changing all three lists together.
   */
  public static IntegrationManager newInstance(MatrixConfiguration matrixConfiguration,
      app.solteno.Monarchy monarchy, UpdateUserAccountDataTask updateUserAccountDataTask,
      UserAccountDataDataSource accountDataDataSource, WidgetFactory widgetFactory) {
    return new IntegrationManager(matrixConfiguration, monarchy, updateUserAccountDataTask, accountDataDataSource, widgetFactory);
  }
}
