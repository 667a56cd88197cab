package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Stores both holders as given. The DefaultDeleteRoomSessionDataTask is built only inside get().
 */
public final class DefaultDeleteRoomSessionDataTask_Factory implements e {
  private final a<RoomKeysApi> roomKeysApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteRoomSessionDataTask_Factory(a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteRoomSessionDataTask get() {
    // Both dependencies are fetched again and a new task is created on every call. Nothing is kept
    // between calls.
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Each call returns a new factory rather than a shared one.
   */
  public static DefaultDeleteRoomSessionDataTask_Factory create(
      a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteRoomSessionDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
  }
}
