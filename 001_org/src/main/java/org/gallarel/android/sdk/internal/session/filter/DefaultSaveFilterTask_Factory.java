/*
 * Constructs DefaultSaveFilterTask from the user id, the FilterApi, the filter repository and a
 * GlobalErrorReceiver, each taken from its Provider when get() runs.
 */
package org.gallarel.android.sdk.internal.session.filter;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultSaveFilterTask_Factory implements Factory {
  /**
   * A plain Provider<String> carries no type distinction, so the binding decides which string
   * arrives as the user id.
   */
  private final Provider<String> userIdProvider;

  private final Provider<FilterApi> filterAPIProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSaveFilterTask_Factory(Provider<String> userIdProvider,
      Provider<FilterApi> filterAPIProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.filterAPIProvider = filterAPIProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSaveFilterTask get() {
    // Each call fetches all four values again and builds a separate task: user id first, then API,
    // repository and error receiver.
    return newInstance(userIdProvider.get(), filterAPIProvider.get(), filterRepositoryProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSaveFilterTask_Factory create(Provider<String> userIdProvider,
      Provider<FilterApi> filterAPIProvider, Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSaveFilterTask_Factory(userIdProvider, filterAPIProvider, filterRepositoryProvider, globalErrorReceiverProvider);
  }

  /**
   * Static route for when all four values are already at hand; the userId string goes to the task
   * constructor as given.
   */
  public static DefaultSaveFilterTask newInstance(String userId, FilterApi filterAPI,
      FilterRepository filterRepository, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSaveFilterTask(userId, filterAPI, filterRepository, globalErrorReceiver);
  }
}
