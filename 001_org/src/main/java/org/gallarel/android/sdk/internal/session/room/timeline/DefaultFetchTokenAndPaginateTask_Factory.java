package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds a DefaultFetchTokenAndPaginateTask from five held providers. The factory keeps no state
 * beyond those references, so one instance can serve any number of get() calls.
 */
public final class DefaultFetchTokenAndPaginateTask_Factory implements e<DefaultFetchTokenAndPaginateTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<FilterRepository> filterRepositoryProvider;

  private final a<PaginationTask> paginationTaskProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultFetchTokenAndPaginateTask_Factory(a<RoomAPI> roomAPIProvider,
      a<xf.e> monarchyProvider, a<FilterRepository> filterRepositoryProvider,
      a<PaginationTask> paginationTaskProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultFetchTokenAndPaginateTask get() {
    // Each call reads all five providers again and returns a new task. Whether the dependencies
    // are shared between tasks depends on how each provider was bound, not on this class.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), filterRepositoryProvider.get(), paginationTaskProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultFetchTokenAndPaginateTask_Factory create(
      a<RoomAPI> roomAPIProvider, a<xf.e> monarchyProvider,
      a<FilterRepository> filterRepositoryProvider,
      a<PaginationTask> paginationTaskProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultFetchTokenAndPaginateTask_Factory(roomAPIProvider, monarchyProvider, filterRepositoryProvider, paginationTaskProvider, globalErrorReceiverProvider);
  }

  /**
   * The arguments must stay in the same order as the DefaultFetchTokenAndPaginateTask constructor.
   * Each argument is passed straight through.
   */
  public static DefaultFetchTokenAndPaginateTask newInstance(RoomAPI roomAPI, xf.e monarchy,
      FilterRepository filterRepository, PaginationTask paginationTask,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultFetchTokenAndPaginateTask(roomAPI, monarchy, filterRepository, paginationTask, globalErrorReceiver);
  }
}
