/*
 * Builds a DefaultTimelineService for a single room by joining a caller-supplied roomId with
 * seventeen injected dependencies. Unlike the other factories in this package, it does not
 * implement Factory, because its get takes a String argument. DefaultTimelineService_Factory_Impl
 * wraps it so that DefaultTimelineService.Factory.create(roomId) lands on get(roomId). Several
 * dependencies, such as TimelineInput, TimelineEventDecryptor and TimelineEventDataSource, are the
 * same types that other factories in this package build. Monarchy is imported from app.solteno,
 * the same type that the sibling factories write out in full.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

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

import app.solteno.Monarchy;

/**
 * Holds providers rather than instances, so no dependency is resolved until a service for a
 * particular room is requested.
 */
public final class DefaultTimelineService_Factory {
  /**
   * The monarchy type here is app.solteno.e, not the app.solteno.Monarchy taken by the other factories in this
   * package. The two are not interchangeable.
   */
  private final Provider<Monarchy> monarchyProvider;

  /**
   * TimelineInput_Factory in this package builds this type, and each of its get() calls returns a
   * new TimelineInput.
   */
  private final Provider<TimelineInput> timelineInputProvider;

  private final Provider<GetContextOfEventTask> contextOfEventTaskProvider;

  /**
   * TimelineEventDecryptor_Factory builds this type and resolves its CryptoService eagerly, so
   * asking this provider may bring up the crypto service as well.
   */
  private final Provider<TimelineEventDecryptor> eventDecryptorProvider;

  private final Provider<PaginationTask> paginationTaskProvider;

  private final Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider;

  /**
   * Apart from LoadRoomMembersTask, this is the only task the service gets from outside the
   * timeline package; it comes from relation.threads.
   */
  private final Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  /**
   * ThreadsAwarenessHandler is also a dependency of TimelineEventDecryptor_Factory. If its
   * provider creates a new object per get(), the service and its decryptor each end up with their
   * own handler.
   */
  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * TimelineEventDataSource_Factory in this package builds this type, and it too takes an
   * app.solteno.Monarchy, the same type held in monarchyProvider.
   */
  private final Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  /**
   * Only stores each provider in its matching field and resolves none of them; parameter order
   * matters again in get() and newInstance.
   */
  public DefaultTimelineService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GetContextOfEventTask> contextOfEventTaskProvider,
      Provider<TimelineEventDecryptor> eventDecryptorProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Clock> clockProvider, Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider) {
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
   * roomId is the only value that does not come from a provider, so one factory serves every room.
   * Each call resolves all seventeen providers anew and returns a distinct DefaultTimelineService.
   * For example, get("a") and get("b") yield two services that differ in roomId and may share any
   * dependency whose provider is scoped.
   */
  public DefaultTimelineService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), timelineInputProvider.get(), contextOfEventTaskProvider.get(), eventDecryptorProvider.get(), paginationTaskProvider.get(), fetchTokenAndPaginateTaskProvider.get(), fetchThreadTimelineTaskProvider.get(), timelineEventMapperProvider.get(), loadRoomMembersTaskProvider.get(), threadsAwarenessHandlerProvider.get(), lightweightSettingsStorageProvider.get(), readReceiptHandlerProvider.get(), coroutineDispatchersProvider.get(), timelineEventDataSourceProvider.get(), clockProvider.get(), stateEventDataSourceProvider.get(), localEchoEventFactoryProvider.get());
  }

  /**
   * Static twin of the constructor with the same seventeen provider parameters;
   * DefaultTimelineService_Factory_Impl wraps an instance made this way or through the
   * constructor.
   */
  public static DefaultTimelineService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GetContextOfEventTask> contextOfEventTaskProvider,
      Provider<TimelineEventDecryptor> eventDecryptorProvider,
      Provider<PaginationTask> paginationTaskProvider,
      Provider<FetchTokenAndPaginateTask> fetchTokenAndPaginateTaskProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Clock> clockProvider, Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider) {
    return new DefaultTimelineService_Factory(monarchyProvider, timelineInputProvider, contextOfEventTaskProvider, eventDecryptorProvider, paginationTaskProvider, fetchTokenAndPaginateTaskProvider, fetchThreadTimelineTaskProvider, timelineEventMapperProvider, loadRoomMembersTaskProvider, threadsAwarenessHandlerProvider, lightweightSettingsStorageProvider, readReceiptHandlerProvider, coroutineDispatchersProvider, timelineEventDataSourceProvider, clockProvider, stateEventDataSourceProvider, localEchoEventFactoryProvider);
  }

  /**
   * Passes eighteen values straight through to the DefaultTimelineService constructor, with roomId
   * first and the rest in field order. The order must match that constructor exactly.
   */
  public static DefaultTimelineService newInstance(String roomId, Monarchy monarchy, TimelineInput timelineInput,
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
