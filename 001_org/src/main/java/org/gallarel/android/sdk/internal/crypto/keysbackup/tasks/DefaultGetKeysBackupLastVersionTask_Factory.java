/*
 * Builds DefaultGetKeysBackupLastVersionTask objects on demand. get() pulls a RoomKeysApi and a
 * GlobalErrorReceiver from the stored providers and hands them to newInstance, which runs the task
 * constructor; neither provider is touched before get() is called.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetKeysBackupLastVersionTask_Factory implements Factory {
  private final Provider<RoomKeysApi> roomKeysApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetKeysBackupLastVersionTask_Factory(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Nothing is cached: two calls yield two separate task objects, even when the providers return
   * the same dependencies.
   */
  @Override
  public DefaultGetKeysBackupLastVersionTask get() {
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetKeysBackupLastVersionTask_Factory create(
      Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetKeysBackupLastVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies; the argument order matches the
   * task constructor.
   */
  public static DefaultGetKeysBackupLastVersionTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetKeysBackupLastVersionTask(roomKeysApi, globalErrorReceiver);
  }
}
