package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Stores both holders without reading them. A DefaultCreateKeysBackupVersionTask is built only
 * when get() runs.
 */
public final class DefaultCreateKeysBackupVersionTask_Factory implements e {
  private final a<RoomKeysApi> roomKeysApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultCreateKeysBackupVersionTask_Factory(a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultCreateKeysBackupVersionTask get() {
    // Both dependencies are fetched and a new task is built on every call, so no task is cached.
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Each call returns a separate factory. No instance is shared between callers.
   */
  public static DefaultCreateKeysBackupVersionTask_Factory create(
      a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultCreateKeysBackupVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultCreateKeysBackupVersionTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultCreateKeysBackupVersionTask(roomKeysApi, globalErrorReceiver);
  }
}
