package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Builds a TimelineEventDataSource from a Realm session provider, a mapper, a task executor and an
 * xf.e monarchy.
 */
public final class TimelineEventDataSource_Factory implements e<TimelineEventDataSource> {
  private final a<RealmSessionProvider> realmSessionProvider;

  private final a<TimelineEventMapper> timelineEventMapperProvider;

  private final a<TaskExecutor> taskExecutorProvider;

  private final a<xf.e> monarchyProvider;

  public TimelineEventDataSource_Factory(a<RealmSessionProvider> realmSessionProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<TaskExecutor> taskExecutorProvider, a<xf.e> monarchyProvider) {
    this.realmSessionProvider = realmSessionProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public TimelineEventDataSource get() {
    // Each call reads all four providers and returns a new data source. Dependencies are shared
    // only if their providers hand back the same object.
    return newInstance(realmSessionProvider.get(), timelineEventMapperProvider.get(), taskExecutorProvider.get(), monarchyProvider.get());
  }

  public static TimelineEventDataSource_Factory create(
      a<RealmSessionProvider> realmSessionProvider,
      a<TimelineEventMapper> timelineEventMapperProvider,
      a<TaskExecutor> taskExecutorProvider, a<xf.e> monarchyProvider) {
    return new TimelineEventDataSource_Factory(realmSessionProvider, timelineEventMapperProvider, taskExecutorProvider, monarchyProvider);
  }

  /**
   * The constructor calls this argument roomMemberMonarchy, but it is filled from
   * monarchyProvider. It is the same xf.e that the other factories here receive as monarchy.
   */
  public static TimelineEventDataSource newInstance(RealmSessionProvider realmSessionProvider,
      TimelineEventMapper timelineEventMapper, TaskExecutor taskExecutor,
      xf.e roomMemberMonarchy) {
    return new TimelineEventDataSource(realmSessionProvider, timelineEventMapper, taskExecutor, roomMemberMonarchy);
  }
}
