/*
 * Builds DefaultAddRoomAliasTask objects for dependency injection. The task needs four things: a
 * user id String, the directory API, a RoomAliasAvailabilityChecker and a GlobalErrorReceiver. The
 * static create method stores one provider for each. Each get call reads all four providers and
 * passes the values to newInstance in the constructor's order.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

public final class DefaultAddRoomAliasTask_Factory implements Factory<DefaultAddRoomAliasTask> {
  private final Provider<String> userIdProvider;

  private final Provider<DirectoryAPI> directoryAPIProvider;

  private final Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultAddRoomAliasTask_Factory(Provider<String> userIdProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.aliasAvailabilityCheckerProvider = aliasAvailabilityCheckerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAddRoomAliasTask get() {
    // The four providers are read in argument order (user id, directory API, availability checker,
    // error receiver), and each get call builds a new task.
    return newInstance(userIdProvider.get(), directoryAPIProvider.get(), aliasAvailabilityCheckerProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * This only wraps the providers; none is read until get is called.
   */
  public static DefaultAddRoomAliasTask_Factory create(Provider<String> userIdProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultAddRoomAliasTask_Factory(userIdProvider, directoryAPIProvider, aliasAvailabilityCheckerProvider, globalErrorReceiverProvider);
  }

  /**
   * The parameter order must match the DefaultAddRoomAliasTask constructor, because get passes its
   * values by position.
   */
  public static DefaultAddRoomAliasTask newInstance(String userId, DirectoryAPI directoryAPI,
      RoomAliasAvailabilityChecker aliasAvailabilityChecker,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddRoomAliasTask(userId, directoryAPI, aliasAvailabilityChecker, globalErrorReceiver);
  }
}
