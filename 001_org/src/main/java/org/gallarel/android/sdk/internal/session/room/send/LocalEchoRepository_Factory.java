package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Builds a new LocalEchoRepository on each get(). Several factories and injectors in this package
 * each take one through their own a provider, so whether they share one depends on how those
 * providers supply it.
 */
public final class LocalEchoRepository_Factory implements e<LocalEchoRepository> {
  private final a<xf.e> monarchyProvider;

  private final a<TaskExecutor> taskExecutorProvider;

  private final a<RealmSessionProvider> realmSessionProvider;

  private final a<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final a<TimelineInput> timelineInputProvider;

  private final a<TimelineEventMapper> timelineEventMapperProvider;

  private final a<Clock> clockProvider;

  public LocalEchoRepository_Factory(a<xf.e> monarchyProvider,
      a<TaskExecutor> taskExecutorProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      a<TimelineInput> timelineInputProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<Clock> clockProvider) {
    this.monarchyProvider = monarchyProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.clockProvider = clockProvider;
  }

  public static LocalEchoRepository_Factory create(a<xf.e> monarchyProvider,
      a<TaskExecutor> taskExecutorProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      a<TimelineInput> timelineInputProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<Clock> clockProvider) {
    return new LocalEchoRepository_Factory(monarchyProvider, taskExecutorProvider, realmSessionProvider, roomSummaryUpdaterProvider, timelineInputProvider, timelineEventMapperProvider, clockProvider);
  }

  /**
   * Arguments pass by position to the LocalEchoRepository constructor, with xf.e first to match
   * monarchyProvider.
   */
  public static LocalEchoRepository newInstance(xf.e monarchy, TaskExecutor taskExecutor,
      RealmSessionProvider realmSessionProvider, RoomSummaryUpdater roomSummaryUpdater,
      TimelineInput timelineInput, TimelineEventMapper timelineEventMapper, Clock clock) {
    return new LocalEchoRepository(monarchy, taskExecutor, realmSessionProvider, roomSummaryUpdater, timelineInput, timelineEventMapper, clock);
  }

  @Override
  public LocalEchoRepository get() {
    // All seven get() calls run before construction. If any provider throws, no repository is
    // created.
    return newInstance(monarchyProvider.get(), taskExecutorProvider.get(), realmSessionProvider.get(), roomSummaryUpdaterProvider.get(), timelineInputProvider.get(), timelineEventMapperProvider.get(), clockProvider.get());
  }
}
