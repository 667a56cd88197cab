/*
 * Constructs DefaultDeleteSessionsDataTask objects, each given a RoomKeysApi and a
 * GlobalErrorReceiver. The constructor and create() only record the providers; the lookups happen
 * in get(), which then hands construction to the static newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultDeleteSessionsDataTask_Factory implements Factory {
  private final Provider<RoomKeysApi> roomKeysApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteSessionsDataTask_Factory(Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Returns a fresh task per call, with both dependencies fetched again from their providers right
   * before construction.
   */
  @Override
  public DefaultDeleteSessionsDataTask get() {
    return newInstance(roomKeysApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Returns a new factory each time, so two calls give two independent objects.
   */
  public static DefaultDeleteSessionsDataTask_Factory create(
      Provider<RoomKeysApi> roomKeysApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
