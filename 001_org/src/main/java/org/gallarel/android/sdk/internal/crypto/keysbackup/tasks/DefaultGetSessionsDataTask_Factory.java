/*
 * Builds DefaultGetSessionsDataTask objects from a RoomKeysApi and a GlobalErrorReceiver. The
 * providers stay unresolved until get(), which fetches one object from each and passes them in
 * that order through newInstance to the task constructor.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetSessionsDataTask_Factory implements Factory {
  private final Provider<RoomKeysApi> roomKeysApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetSessionsDataTask_Factory(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * No caching here: each call fetches the dependencies again and creates a separate task.
   */
  @Override
  public DefaultGetSessionsDataTask get() {
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Makes a new factory per call that only records the two providers.
   */
  public static DefaultGetSessionsDataTask_Factory create(
      Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
