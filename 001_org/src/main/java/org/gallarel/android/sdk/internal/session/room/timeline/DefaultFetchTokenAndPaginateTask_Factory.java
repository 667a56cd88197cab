/*
 * Builds DefaultFetchTokenAndPaginateTask objects for Dagger by holding one Provider per
 * constructor dependency and resolving all five each time get() is called. The static create
 * mirrors the constructor, while the static newInstance takes already-resolved values, so a task
 * can also be built with no providers at all. Nothing is cached between calls.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultFetchTokenAndPaginateTask_Factory implements Factory<DefaultFetchTokenAndPaginateTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PaginationTask> paginationTaskProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultFetchTokenAndPaginateTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<FilterRepository> filterRepositoryProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultFetchTokenAndPaginateTask get() {
    // Each call asks every provider again, so whether two tasks share a RoomAPI or Monarchy
    // depends on how those providers are scoped, not on this factory. Values go to the constructor
    // in its positional order: RoomAPI, Monarchy, FilterRepository, PaginationTask,
    // GlobalErrorReceiver.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), filterRepositoryProvider.get(), paginationTaskProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultFetchTokenAndPaginateTask_Factory create(
      Provider<RoomAPI> roomAPIProvider, Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultFetchTokenAndPaginateTask_Factory(roomAPIProvider, monarchyProvider, filterRepositoryProvider, paginationTaskProvider, globalErrorReceiverProvider);
  }

  /**
   * Calls the constructor directly with the given values and involves no Dagger machinery, so
   * arguments reach the task unchanged.
   */
  public static DefaultFetchTokenAndPaginateTask newInstance(RoomAPI roomAPI, app.solteno.Monarchy monarchy,
      FilterRepository filterRepository, PaginationTask paginationTask,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultFetchTokenAndPaginateTask(roomAPI, monarchy, filterRepository, paginationTask, globalErrorReceiver);
  }
}
