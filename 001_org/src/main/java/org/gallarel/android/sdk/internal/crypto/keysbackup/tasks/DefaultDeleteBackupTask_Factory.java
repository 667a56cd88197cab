/*
 * Produces DefaultDeleteBackupTask objects, each wired to a RoomKeysApi and a GlobalErrorReceiver.
 * Both are taken from the injected providers when a task is built, not when the factory is built.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultDeleteBackupTask_Factory implements Factory {
  private final Provider<RoomKeysApi> roomKeysApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteBackupTask_Factory(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Argument order follows newInstance, with the API first and the error receiver second; each
   * call yields a new task.
   */
  @Override
  public DefaultDeleteBackupTask get() {
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteBackupTask_Factory create(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteBackupTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Usable without a factory when both collaborators are already at hand; it simply calls the task
   * constructor.
   */
  public static DefaultDeleteBackupTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteBackupTask(roomKeysApi, globalErrorReceiver);
  }
}
