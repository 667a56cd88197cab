/*
 * Builds TimelineEventDataSource objects for Dagger from a RealmSessionProvider, a
 * TimelineEventMapper, a TaskExecutor and an app.solteno.Monarchy. get() resolves the four
 * providers and passes them in order to newInstance, which calls the constructor directly.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Builds a TimelineEventDataSource from a Realm session provider, Provider mapper, a task executor and an
 * app.solteno.Monarchy monarchy.
 */
public final class TimelineEventDataSource_Factory implements Factory<TimelineEventDataSource> {
  /**
   * This field lacks the Provider suffix the other fields carry, yet it is a
   * Provider<RealmSessionProvider>; calling get() on it yields the RealmSessionProvider itself.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  /**
   * TimelineEventMapper is also injected into DefaultTimelineService_Factory, so the service and
   * its data source may use one mapper if that provider is scoped.
   */
  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public TimelineEventDataSource_Factory(Provider<RealmSessionProvider> realmSessionProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<TaskExecutor> taskExecutorProvider, Provider<app.solteno.Monarchy> monarchyProvider) {
    this.realmSessionProvider = realmSessionProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public TimelineEventDataSource get() {
    // Providers are asked in argument order: session provider, mapper, executor, Monarchy. If any
    // one throws, the later ones are never asked.
    return newInstance(realmSessionProvider.get(), timelineEventMapperProvider.get(), taskExecutorProvider.get(), monarchyProvider.get());
  }

  public static TimelineEventDataSource_Factory create(
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<TaskExecutor> taskExecutorProvider, Provider<app.solteno.Monarchy> monarchyProvider) {
    return new TimelineEventDataSource_Factory(realmSessionProvider, timelineEventMapperProvider, taskExecutorProvider, monarchyProvider);
  }

  /**
   * The constructor calls this argument roomMemberMonarchy, but it is filled from
   * monarchyProvider. It is the same app.solteno.Monarchy that the other factories here receive as monarchy.
   */
  public static TimelineEventDataSource newInstance(RealmSessionProvider realmSessionProvider,
      TimelineEventMapper timelineEventMapper, TaskExecutor taskExecutor,
      app.solteno.Monarchy roomMemberMonarchy) {
    return new TimelineEventDataSource(realmSessionProvider, timelineEventMapper, taskExecutor, roomMemberMonarchy);
  }
}
