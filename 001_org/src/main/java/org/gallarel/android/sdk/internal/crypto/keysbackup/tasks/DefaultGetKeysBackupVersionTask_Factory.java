package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Keeps the API and error-receiver holders unread. Nothing is fetched until get() runs.
 */
public final class DefaultGetKeysBackupVersionTask_Factory implements e {
  private final a<RoomKeysApi> roomKeysApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetKeysBackupVersionTask_Factory(a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetKeysBackupVersionTask get() {
    // A new DefaultGetKeysBackupVersionTask is created on every call, from freshly fetched
    // dependencies.
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Each call returns a new factory. The holders are passed through unchecked.
   */
  public static DefaultGetKeysBackupVersionTask_Factory create(
      a<RoomKeysApi> roomKeysApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetKeysBackupVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetKeysBackupVersionTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetKeysBackupVersionTask(roomKeysApi, globalErrorReceiver);
  }
}
