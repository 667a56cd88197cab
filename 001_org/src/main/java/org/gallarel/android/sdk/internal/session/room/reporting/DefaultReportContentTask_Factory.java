/*
 * Dagger factory for DefaultReportContentTask, which needs only a room API and a global error
 * receiver. get() reads both providers and builds a new task through newInstance. create() wraps
 * the providers without resolving them.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultReportContentTask_Factory implements Factory<DefaultReportContentTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultReportContentTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultReportContentTask get() {
    // Both providers are read on each call, room API first, so no task is cached here.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultReportContentTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultReportContentTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task from two ready values, skipping the providers.
   */
  public static DefaultReportContentTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultReportContentTask(roomAPI, globalErrorReceiver);
  }
}
