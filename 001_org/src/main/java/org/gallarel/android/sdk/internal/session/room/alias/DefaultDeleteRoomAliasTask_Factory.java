/*
 * Builds DefaultDeleteRoomAliasTask objects for dependency injection from a DirectoryAPI provider
 * and a GlobalErrorReceiver provider. The static create method stores the providers. Each get call
 * reads them and hands the values to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

public final class DefaultDeleteRoomAliasTask_Factory implements Factory<DefaultDeleteRoomAliasTask> {
  private final Provider<DirectoryAPI> directoryAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteRoomAliasTask_Factory(Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteRoomAliasTask get() {
    // The directory API is read before the error receiver, and each call makes a new task object.
    return newInstance(directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * This only stores the providers; nothing is built until get is called.
   */
  public static DefaultDeleteRoomAliasTask_Factory create(
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteRoomAliasTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * The arguments must stay in the constructor's order: directory API first, then error receiver.
   */
  public static DefaultDeleteRoomAliasTask newInstance(DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomAliasTask(directoryAPI, globalErrorReceiver);
  }
}
