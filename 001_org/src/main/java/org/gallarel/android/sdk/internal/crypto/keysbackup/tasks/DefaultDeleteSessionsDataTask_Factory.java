package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Keeps both holders unread until get(). A null holder only fails when get() dereferences it.
 */
public final class DefaultDeleteSessionsDataTask_Factory implements e {
  private final a<RoomKeysApi> roomKeysApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteSessionsDataTask_Factory(a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteSessionsDataTask get() {
    // A new DefaultDeleteSessionsDataTask is built per call from freshly fetched dependencies.
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Each call yields a new factory. Nothing is shared between callers.
   */
  public static DefaultDeleteSessionsDataTask_Factory create(
      a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
