package org.gallarel.android.sdk.internal.session.room.relation;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;

public final class DefaultFetchEditHistoryTask_Factory implements e<DefaultFetchEditHistoryTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * This field lacks the Provider suffix the other fields carry, yet it is still a provider. Its
   * get() yields the CryptoSessionInfoProvider itself.
   */
  private final a<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final a<TimelineEventDataSource> eventDataSourceProvider;

  public DefaultFetchEditHistoryTask_Factory(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<TimelineEventDataSource> eventDataSourceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.eventDataSourceProvider = eventDataSourceProvider;
  }

  @Override
  public DefaultFetchEditHistoryTask get() {
    // Each get() builds a new task from fresh provider values. The argument order must match
    // newInstance and the task's constructor.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), cryptoSessionInfoProvider.get(), eventDataSourceProvider.get());
  }

  public static DefaultFetchEditHistoryTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<TimelineEventDataSource> eventDataSourceProvider) {
    return new DefaultFetchEditHistoryTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider, eventDataSourceProvider);
  }

  public static DefaultFetchEditHistoryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      TimelineEventDataSource eventDataSource) {
    return new DefaultFetchEditHistoryTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider, eventDataSource);
  }
}
