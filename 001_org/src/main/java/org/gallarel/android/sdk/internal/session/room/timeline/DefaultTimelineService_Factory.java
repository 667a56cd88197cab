package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

import app.solteno.e;

/**
 * Unlike the other factories in this package, its get() needs a roomId from the caller. The other
 * seventeen dependencies come from the held providers.
 */
public final class DefaultTimelineService_Factory {
  /**
   * The monarchy type here is app.solteno.e, not the xf.e taken by the other factories in this
   * package. The two are not interchangeable.
   */
  private final a<e> monarchyProvider;

  private final a<TimelineInput> timelineInputProvider;

  private final a<GetContextOfEventTask> contextOfEventTaskProvider;

  private final a<TimelineEventDecryptor> eventDecryptorProvider;

  private final a<PaginationTask> paginationTaskProvider;

  private final a<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider;

  private final a<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  private final a<TimelineEventMapper> timelineEventMapperProvider;

  private final a<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final a<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final a<ReadReceiptHandler> readReceiptHandlerProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<TimelineEventDataSource> timelineEventDataSourceProvider;

  private final a<Clock> clockProvider;

  private final a<StateEventDataSource> stateEventDataSourceProvider;

  private final a<LocalEchoEventFactory> localEchoEventFactoryProvider;

  /**
   * Fields are stored in the same order that get() reads them and newInstance takes them. Adding a
   * dependency means updating the constructor, create, get and newInstance together.
   */
  public DefaultTimelineService_Factory(a<e> monarchyProvider,
      a<TimelineInput> timelineInputProvider,
      a<GetContextOfEventTask> contextOfEventTaskProvider,
      a<TimelineEventDecryptor> eventDecryptorProvider,
      a<PaginationTask> paginationTaskProvider,
      a<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      a<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      a<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      a<ReadReceiptHandler> readReceiptHandlerProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<TimelineEventDataSource> timelineEventDataSourceProvider,
      a<Clock> clockProvider, a<StateEventDataSource> stateEventDataSourceProvider,
      a<LocalEchoEventFactory> localEchoEventFactoryProvider) {
    this.monarchyProvider = monarchyProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.contextOfEventTaskProvider = contextOfEventTaskProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.fetchTokenAndPaginateTaskProvider = fetchTokenAndPaginateTaskProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.timelineEventDataSourceProvider = timelineEventDataSourceProvider;
    this.clockProvider = clockProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
  }

  /**
   * Each call makes a new DefaultTimelineService bound to roomId and reads all seventeen providers
   * again. Nothing is cached per room here, so calling twice with the same roomId gives two
   * separate services.
   */
  public DefaultTimelineService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), timelineInputProvider.get(), contextOfEventTaskProvider.get(), eventDecryptorProvider.get(), paginationTaskProvider.get(), fetchTokenAndPaginateTaskProvider.get(), fetchThreadTimelineTaskProvider.get(), timelineEventMapperProvider.get(), loadRoomMembersTaskProvider.get(), threadsAwarenessHandlerProvider.get(), lightweightSettingsStorageProvider.get(), readReceiptHandlerProvider.get(), coroutineDispatchersProvider.get(), timelineEventDataSourceProvider.get(), clockProvider.get(), stateEventDataSourceProvider.get(), localEchoEventFactoryProvider.get());
  }

  /**
   * A static pass-through to the constructor. It has the same parameter list and order.
   */
  public static DefaultTimelineService_Factory create(a<e> monarchyProvider,
      a<TimelineInput> timelineInputProvider,
      a<GetContextOfEventTask> contextOfEventTaskProvider,
      a<TimelineEventDecryptor> eventDecryptorProvider,
      a<PaginationTask> paginationTaskProvider,
      a<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      a<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      a<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      a<ReadReceiptHandler> readReceiptHandlerProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<TimelineEventDataSource> timelineEventDataSourceProvider,
      a<Clock> clockProvider, a<StateEventDataSource> stateEventDataSourceProvider,
      a<LocalEchoEventFactory> localEchoEventFactoryProvider) {
    return new DefaultTimelineService_Factory(monarchyProvider, timelineInputProvider, contextOfEventTaskProvider, eventDecryptorProvider, paginationTaskProvider, fetchTokenAndPaginateTaskProvider, fetchThreadTimelineTaskProvider, timelineEventMapperProvider, loadRoomMembersTaskProvider, threadsAwarenessHandlerProvider, lightweightSettingsStorageProvider, readReceiptHandlerProvider, coroutineDispatchersProvider, timelineEventDataSourceProvider, clockProvider, stateEventDataSourceProvider, localEchoEventFactoryProvider);
  }

  /**
   * roomId comes first and is the only String parameter. The rest follow field order, and none of
   * them is checked before being passed to DefaultTimelineService.
   */
  public static DefaultTimelineService newInstance(String roomId, e monarchy, TimelineInput timelineInput,
      GetContextOfEventTask contextOfEventTask, TimelineEventDecryptor eventDecryptor,
      PaginationTask paginationTask, FetchTokenAndPaginateTask fetchTokenAndPaginateTask,
      FetchThreadTimelineTask fetchThreadTimelineTask, TimelineEventMapper timelineEventMapper,
      LoadRoomMembersTask loadRoomMembersTask, ThreadsAwarenessHandler threadsAwarenessHandler,
      LightweightSettingsStorage lightweightSettingsStorage, ReadReceiptHandler readReceiptHandler,
      MatrixCoroutineDispatchers coroutineDispatchers,
      TimelineEventDataSource timelineEventDataSource, Clock clock,
      StateEventDataSource stateEventDataSource, LocalEchoEventFactory localEchoEventFactory) {
    return new DefaultTimelineService(roomId, monarchy, timelineInput, contextOfEventTask, eventDecryptor, paginationTask, fetchTokenAndPaginateTask, fetchThreadTimelineTask, timelineEventMapper, loadRoomMembersTask, threadsAwarenessHandler, lightweightSettingsStorage, readReceiptHandler, coroutineDispatchers, timelineEventDataSource, clock, stateEventDataSource, localEchoEventFactory);
  }
}
