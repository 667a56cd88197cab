package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds a DefaultPaginationTask. Its four dependency types match
 * DefaultGetContextOfEventTask_Factory one for one.
 */
public final class DefaultPaginationTask_Factory implements e<DefaultPaginationTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<FilterRepository> filterRepositoryProvider;

  private final a<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultPaginationTask_Factory(a<RoomAPI> roomAPIProvider,
      a<FilterRepository> filterRepositoryProvider,
      a<TokenChunkEventPersistor> tokenChunkEventPersistorProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.tokenChunkEventPersistorProvider = tokenChunkEventPersistorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultPaginationTask get() {
    // Each call returns a new DefaultPaginationTask. The four providers are read again every time,
    // in constructor order.
    return newInstance(roomAPIProvider.get(), filterRepositoryProvider.get(), tokenChunkEventPersistorProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultPaginationTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<FilterRepository> filterRepositoryProvider,
      a<TokenChunkEventPersistor> tokenChunkEventPersistorProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultPaginationTask_Factory(roomAPIProvider, filterRepositoryProvider, tokenChunkEventPersistorProvider, globalErrorReceiverProvider);
  }

  /**
   * This is a pure pass-through with no null checks. The order must match the
   * DefaultPaginationTask constructor.
   */
  public static DefaultPaginationTask newInstance(RoomAPI roomAPI,
      FilterRepository filterRepository, TokenChunkEventPersistor tokenChunkEventPersistor,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultPaginationTask(roomAPI, filterRepository, tokenChunkEventPersistor, globalErrorReceiver);
  }
}
