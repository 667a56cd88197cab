/*
 * Supplies DefaultGetPublicRoomTask objects for dependency injection, built from a room API client
 * and a global error receiver taken from their providers. create only stores the providers, and
 * nothing is resolved until get is called.
 */
package org.gallarel.android.sdk.internal.session.room.directory;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultGetPublicRoomTask_Factory implements Factory {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetPublicRoomTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultGetPublicRoomTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetPublicRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Arguments come in the same order as the constructor's, room API first and error receiver
   * second. get reads the providers in that order.
   */
  public static DefaultGetPublicRoomTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPublicRoomTask(roomAPI, globalErrorReceiver);
  }

  /**
   * Each call resolves both providers again and returns a new task; no task is cached in this
   * factory.
   */
  @Override
  public DefaultGetPublicRoomTask get() {
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }
}
