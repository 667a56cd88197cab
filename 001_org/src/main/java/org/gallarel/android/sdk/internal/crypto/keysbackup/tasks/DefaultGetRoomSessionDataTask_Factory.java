package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Stores both holders as given. The DefaultGetRoomSessionDataTask is built only inside get().
 */
public final class DefaultGetRoomSessionDataTask_Factory implements e {
  private final a<RoomKeysApi> roomKeysApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomSessionDataTask_Factory(a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomSessionDataTask get() {
    // Fetches both dependencies and builds a new task every call, so nothing is cached.
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Returns a separate factory per call, not a shared one.
   */
  public static DefaultGetRoomSessionDataTask_Factory create(
      a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomSessionDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
  }
}
