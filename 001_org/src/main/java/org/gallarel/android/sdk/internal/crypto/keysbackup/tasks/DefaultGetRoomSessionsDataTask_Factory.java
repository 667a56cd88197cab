/*
 * Turns two injected providers, for RoomKeysApi and GlobalErrorReceiver, into
 * DefaultGetRoomSessionsDataTask objects. Neither provider is called when the factory is built;
 * get() fetches both and hands them on to newInstance for the task constructor.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetRoomSessionsDataTask_Factory implements Factory {
  private final Provider<RoomKeysApi> roomKeysApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomSessionsDataTask_Factory(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Returns a newly built task every time, so holding onto one task object is up to the caller.
   */
  @Override
  public DefaultGetRoomSessionsDataTask get() {
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomSessionsDataTask_Factory create(
      Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Static route to the same constructor for code that holds resolved dependencies rather than
   * providers.
   */
  public static DefaultGetRoomSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
