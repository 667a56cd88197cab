/*
 * Builds DefaultFetchEditHistoryTask objects from providers of the room API, the global error
 * receiver, crypto session info and the timeline event data source. The providers are stored at
 * construction. Each get resolves all four anew and constructs a fresh task through newInstance,
 * whose parameter order mirrors the task's constructor.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;

public final class DefaultFetchEditHistoryTask_Factory implements Factory<DefaultFetchEditHistoryTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Holds a Provider whose get returns a CryptoSessionInfoProvider, and that result is what the
   * task receives.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<TimelineEventDataSource> eventDataSourceProvider;

  public DefaultFetchEditHistoryTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<TimelineEventDataSource> eventDataSourceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.eventDataSourceProvider = eventDataSourceProvider;
  }

  @Override
  public DefaultFetchEditHistoryTask get() {
    // Four provider lookups run per call, and the factory keeps none of the results.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), cryptoSessionInfoProvider.get(), eventDataSourceProvider.get());
  }

  public static DefaultFetchEditHistoryTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<TimelineEventDataSource> eventDataSourceProvider) {
    return new DefaultFetchEditHistoryTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider, eventDataSourceProvider);
  }

  /**
   * Lets callers with ready values bypass the providers. The arguments go to the constructor
   * unchanged and in this order.
   */
  public static DefaultFetchEditHistoryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      TimelineEventDataSource eventDataSource) {
    return new DefaultFetchEditHistoryTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider, eventDataSource);
  }
}
