/*
 * Builds RoomAliasAvailabilityChecker objects for dependency injection from a user id String, the
 * directory API and a GlobalErrorReceiver. Because this class implements Factory, which is a
 * Provider, it can be the availability-checker provider that DefaultAddRoomAliasTask_Factory
 * needs.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

public final class RoomAliasAvailabilityChecker_Factory implements Factory<RoomAliasAvailabilityChecker> {
  /**
   * This provides a bare String, so the graph must be able to tell it apart from other String
   * bindings.
   */
  private final Provider<String> userIdProvider;

  private final Provider<DirectoryAPI> directoryAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public RoomAliasAvailabilityChecker_Factory(Provider<String> userIdProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public RoomAliasAvailabilityChecker get() {
    // Each call reads all three providers in constructor order and returns a new checker.
    return newInstance(userIdProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * This only stores the providers; none is read until get is called.
   */
  public static RoomAliasAvailabilityChecker_Factory create(Provider<String> userIdProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new RoomAliasAvailabilityChecker_Factory(userIdProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Positional arguments: user id, then directory API, then error receiver, as get passes them.
   */
  public static RoomAliasAvailabilityChecker newInstance(String userId,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver);
  }
}
