package org.gallarel.android.sdk.internal.session.integrationmanager;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;

/**
 * Holds five providers and reads all of them on every get(). Each IntegrationManager therefore
 * receives whatever those providers hand out at that moment.
 */
public final class IntegrationManager_Factory implements e {
  private final a<MatrixConfiguration> matrixConfigurationProvider;

  private final a<xf.e> monarchyProvider;

  private final a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final a<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final a<WidgetFactory> widgetFactoryProvider;

  public IntegrationManager_Factory(a<MatrixConfiguration> matrixConfigurationProvider,
      a<xf.e> monarchyProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<UserAccountDataDataSource> accountDataDataSourceProvider,
      a<WidgetFactory> widgetFactoryProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.monarchyProvider = monarchyProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
  }

  @Override
  public IntegrationManager get() {
    // Arguments must stay in IntegrationManager's constructor order: configuration, monarchy,
    // update task, account data source, widget factory.
    return newInstance(matrixConfigurationProvider.get(), monarchyProvider.get(), updateUserAccountDataTaskProvider.get(), accountDataDataSourceProvider.get(), widgetFactoryProvider.get());
  }

  public static IntegrationManager_Factory create(
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<xf.e> monarchyProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<UserAccountDataDataSource> accountDataDataSourceProvider,
      a<WidgetFactory> widgetFactoryProvider) {
    return new IntegrationManager_Factory(matrixConfigurationProvider, monarchyProvider, updateUserAccountDataTaskProvider, accountDataDataSourceProvider, widgetFactoryProvider);
  }

  /**
   * Builds an IntegrationManager directly from ready values without touching any provider. Each
   * call creates a new object.
   */
  public static IntegrationManager newInstance(MatrixConfiguration matrixConfiguration,
      xf.e monarchy, UpdateUserAccountDataTask updateUserAccountDataTask,
      UserAccountDataDataSource accountDataDataSource, WidgetFactory widgetFactory) {
    return new IntegrationManager(matrixConfiguration, monarchy, updateUserAccountDataTask, accountDataDataSource, widgetFactory);
  }
}
