/*
 * Dagger factory for DefaultReportRoomTask, built from the same two dependencies as the
 * content-report task in this package: a room API and a global error receiver. The providers are
 * stored by create() and resolved only when get() runs.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultReportRoomTask_Factory implements Factory<DefaultReportRoomTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultReportRoomTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultReportRoomTask get() {
    // Resolves both providers per call, so each get() returns a separate task instance.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultReportRoomTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultReportRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static DefaultReportRoomTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultReportRoomTask(roomAPI, globalErrorReceiver);
  }
}
