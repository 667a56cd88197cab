package org.gallarel.android.sdk.internal.database.mapper;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;

public final class RoomSummaryMapper_Factory implements e {
  private final a<TimelineEventMapper> timelineEventMapperProvider;

  private final a<TypingUsersTracker> typingUsersTrackerProvider;

  public RoomSummaryMapper_Factory(a<TimelineEventMapper> timelineEventMapperProvider,
      a<TypingUsersTracker> typingUsersTrackerProvider) {
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomSummaryMapper get() {
    // Each call asks both holders again and creates a new RoomSummaryMapper. The timeline mapper
    // comes first and the typing tracker second, matching the constructor.
    return newInstance(timelineEventMapperProvider.get(), typingUsersTrackerProvider.get());
  }

  public static RoomSummaryMapper_Factory create(a<TimelineEventMapper> timelineEventMapperProvider,
      a<TypingUsersTracker> typingUsersTrackerProvider) {
    return new RoomSummaryMapper_Factory(timelineEventMapperProvider, typingUsersTrackerProvider);
  }

  /**
   * Static and skips the holders, for callers that already have a TimelineEventMapper and a
   * TypingUsersTracker.
   */
  public static RoomSummaryMapper newInstance(TimelineEventMapper timelineEventMapper,
      TypingUsersTracker typingUsersTracker) {
    return new RoomSummaryMapper(timelineEventMapper, typingUsersTracker);
  }
}
