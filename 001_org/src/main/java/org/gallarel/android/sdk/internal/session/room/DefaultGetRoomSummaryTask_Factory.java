/*
 * Dagger Factory that builds a DefaultGetRoomSummaryTask from a RoomAPI and a GlobalErrorReceiver,
 * which it takes from their providers only when get() runs.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds a DefaultGetRoomSummaryTask from the room API and the global error receiver.
 */
public final class DefaultGetRoomSummaryTask_Factory implements Factory<DefaultGetRoomSummaryTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomSummaryTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Each call asks both providers again and builds a new task. Whether tasks share their RoomAPI
   * or error receiver depends on the providers' scopes.
   */
  @Override
  public DefaultGetRoomSummaryTask get() {
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomSummaryTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomSummaryTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds from ready values without providers; the argument order follows the task's constructor.
   */
  public static DefaultGetRoomSummaryTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomSummaryTask(roomAPI, globalErrorReceiver);
  }
}
