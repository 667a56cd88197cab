/*
 * Builds a DefaultThreadsLocalService for a room id given by the caller, adding the user id
 * string, a Monarchy instance and a TimelineEventMapper taken from providers. The providers are
 * resolved on every get, and their values go to newInstance together with the room id.
 * DefaultThreadsLocalService_Factory_Impl routes DefaultThreadsLocalService.Factory.create to this
 * get.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;

import app.solteno.Monarchy;

public final class DefaultThreadsLocalService_Factory {
  private final Provider<String> userIdProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  public DefaultThreadsLocalService_Factory(Provider<String> userIdProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  public DefaultThreadsLocalService get(String roomId) {
    // Two String values travel together here: roomId from the caller first, then userId from the
    // provider. Swapping them would still compile, so the order must stay in step with the service
    // constructor.
    return newInstance(roomId, userIdProvider.get(), monarchyProvider.get(), timelineEventMapperProvider.get());
  }

  public static DefaultThreadsLocalService_Factory create(Provider<String> userIdProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    return new DefaultThreadsLocalService_Factory(userIdProvider, monarchyProvider, timelineEventMapperProvider);
  }

  public static DefaultThreadsLocalService newInstance(String roomId, String userId,
      Monarchy monarchy, TimelineEventMapper timelineEventMapper) {
    return new DefaultThreadsLocalService(roomId, userId, monarchy, timelineEventMapper);
  }
}
