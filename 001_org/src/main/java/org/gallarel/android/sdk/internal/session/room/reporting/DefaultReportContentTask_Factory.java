package org.gallarel.android.sdk.internal.session.room.reporting;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds a DefaultReportContentTask from the room API and the global error receiver. These are the
 * same two dependencies that DefaultReportRoomTask_Factory takes.
 */
public final class DefaultReportContentTask_Factory implements e<DefaultReportContentTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultReportContentTask_Factory(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultReportContentTask get() {
    // Returns a fresh task per call. Nothing is shared between calls here.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultReportContentTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultReportContentTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultReportContentTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultReportContentTask(roomAPI, globalErrorReceiver);
  }
}
