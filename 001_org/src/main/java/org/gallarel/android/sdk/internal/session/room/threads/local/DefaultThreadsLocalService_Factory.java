package org.gallarel.android.sdk.internal.session.room.threads.local;

import ih.a;

import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;

import app.solteno.e;

/**
 * The room id is supplied per call. The user id, monarchy and timeline event mapper come from
 * providers.
 */
public final class DefaultThreadsLocalService_Factory {
  private final a<String> userIdProvider;

  private final a<e> monarchyProvider;

  private final a<TimelineEventMapper> timelineEventMapperProvider;

  public DefaultThreadsLocalService_Factory(a<String> userIdProvider,
      a<e> monarchyProvider,
      a<TimelineEventMapper> timelineEventMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  public DefaultThreadsLocalService get(String roomId) {
    // Both roomId and userId are Strings, so swapping them would still compile. Keep roomId first
    // and userId second, as the constructor takes them.
    return newInstance(roomId, userIdProvider.get(), monarchyProvider.get(), timelineEventMapperProvider.get());
  }

  public static DefaultThreadsLocalService_Factory create(a<String> userIdProvider,
      a<e> monarchyProvider,
      a<TimelineEventMapper> timelineEventMapperProvider) {
    return new DefaultThreadsLocalService_Factory(userIdProvider, monarchyProvider, timelineEventMapperProvider);
  }

  /**
   * The same ordering rule applies here: roomId comes first, then userId.
   */
  public static DefaultThreadsLocalService newInstance(String roomId, String userId,
      e monarchy, TimelineEventMapper timelineEventMapper) {
    return new DefaultThreadsLocalService(roomId, userId, monarchy, timelineEventMapper);
  }
}
