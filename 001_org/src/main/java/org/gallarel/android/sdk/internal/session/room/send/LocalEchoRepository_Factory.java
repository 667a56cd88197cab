/*
 * Assembles a LocalEchoRepository from seven collaborators. The constructor or create() stores
 * their providers, and get() pulls one value from each, in constructor order, and passes the
 * values to newInstance. Neither the constructor nor create() checks the providers, so a null
 * provider first shows up as a NullPointerException inside get().
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Builds a new LocalEchoRepository on each get(). Several factories and injectors in this package
 * each take one through their own Provider provider, so whether they share one depends on how those
 * providers supply it.
 */
public final class LocalEchoRepository_Factory implements Factory<LocalEchoRepository> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Holds a Provider<RealmSessionProvider>: calling get() on it yields a RealmSessionProvider
   * object, which is passed on unchanged.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final Provider<TimelineInput> timelineInputProvider;

  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  /**
   * The Clock is fetched on every get(). Repositories share a Clock only if this provider returns
   * the same object each time.
   */
  private final Provider<Clock> clockProvider;

  public LocalEchoRepository_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<Clock> clockProvider) {
    this.monarchyProvider = monarchyProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. All seven parameters
   * have distinct Provider types, so the compiler rejects a swapped argument here.
   */
  public static LocalEchoRepository_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<Clock> clockProvider) {
    return new LocalEchoRepository_Factory(monarchyProvider, taskExecutorProvider, realmSessionProvider, roomSummaryUpdaterProvider, timelineInputProvider, timelineEventMapperProvider, clockProvider);
  }

  /**
   * Arguments pass by position to the LocalEchoRepository constructor, with app.solteno.Monarchy first to match
   * monarchyProvider.
   */
  public static LocalEchoRepository newInstance(app.solteno.Monarchy monarchy, TaskExecutor taskExecutor,
      RealmSessionProvider realmSessionProvider, RoomSummaryUpdater roomSummaryUpdater,
      TimelineInput timelineInput, TimelineEventMapper timelineEventMapper, Clock clock) {
    return new LocalEchoRepository(monarchy, taskExecutor, realmSessionProvider, roomSummaryUpdater, timelineInput, timelineEventMapper, clock);
  }

  @Override
  public LocalEchoRepository get() {
    // If any provider throws, the providers after it are not called and no repository is built.
    return newInstance(monarchyProvider.get(), taskExecutorProvider.get(), realmSessionProvider.get(), roomSummaryUpdaterProvider.get(), timelineInputProvider.get(), timelineEventMapperProvider.get(), clockProvider.get());
  }
}
