package org.gallarel.android.sdk.internal.session.room.alias;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

/**
 * Supplies RoomAliasAvailabilityChecker from the same userId, directory API and error receiver
 * that DefaultAddRoomAliasTask_Factory also takes alongside its checker provider.
 */
public final class RoomAliasAvailabilityChecker_Factory implements e<RoomAliasAvailabilityChecker> {
  private final a<String> userIdProvider;

  private final a<DirectoryAPI> directoryAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public RoomAliasAvailabilityChecker_Factory(a<String> userIdProvider,
      a<DirectoryAPI> directoryAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public RoomAliasAvailabilityChecker get() {
    // Each get() builds a new checker, reading userId from its provider at that moment.
    return newInstance(userIdProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static RoomAliasAvailabilityChecker_Factory create(a<String> userIdProvider,
      a<DirectoryAPI> directoryAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new RoomAliasAvailabilityChecker_Factory(userIdProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct construction from resolved values.
   */
  public static RoomAliasAvailabilityChecker newInstance(String userId,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver);
  }
}
