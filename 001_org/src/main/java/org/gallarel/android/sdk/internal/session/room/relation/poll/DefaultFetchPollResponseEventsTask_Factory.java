package org.gallarel.android.sdk.internal.session.room.relation.poll;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.event.FilterAndStoreEventsTask;

/**
 * Builds a DefaultFetchPollResponseEventsTask from three held dependencies. Nothing is cached
 * here, so every get() returns a separate task.
 */
public final class DefaultFetchPollResponseEventsTask_Factory implements e<DefaultFetchPollResponseEventsTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<FilterAndStoreEventsTask> filterAndStoreEventsTaskProvider;

  public DefaultFetchPollResponseEventsTask_Factory(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<FilterAndStoreEventsTask> filterAndStoreEventsTaskProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.filterAndStoreEventsTaskProvider = filterAndStoreEventsTaskProvider;
  }

  @Override
  public DefaultFetchPollResponseEventsTask get() {
    // Each dependency is fetched again on every call. The arguments are positional and follow the
    // order of the task constructor's parameters.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), filterAndStoreEventsTaskProvider.get());
  }

  public static DefaultFetchPollResponseEventsTask_Factory create(
      a<RoomAPI> roomAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<FilterAndStoreEventsTask> filterAndStoreEventsTaskProvider) {
    return new DefaultFetchPollResponseEventsTask_Factory(roomAPIProvider, globalErrorReceiverProvider, filterAndStoreEventsTaskProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static DefaultFetchPollResponseEventsTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, FilterAndStoreEventsTask filterAndStoreEventsTask) {
    return new DefaultFetchPollResponseEventsTask(roomAPI, globalErrorReceiver, filterAndStoreEventsTask);
  }
}
