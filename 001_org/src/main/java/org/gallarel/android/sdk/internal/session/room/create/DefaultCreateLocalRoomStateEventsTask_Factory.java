package org.gallarel.android.sdk.internal.session.room.create;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * myUserId is read from its source on each get(), so each new task gets whatever user id the
 * source yields at that moment.
 */
public final class DefaultCreateLocalRoomStateEventsTask_Factory implements e<DefaultCreateLocalRoomStateEventsTask> {
  private final a<String> myUserIdProvider;

  private final a<UserService> userServiceProvider;

  private final a<Clock> clockProvider;

  public DefaultCreateLocalRoomStateEventsTask_Factory(a<String> myUserIdProvider,
      a<UserService> userServiceProvider, a<Clock> clockProvider) {
    this.myUserIdProvider = myUserIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultCreateLocalRoomStateEventsTask get() {
    return newInstance(myUserIdProvider.get(), userServiceProvider.get(), clockProvider.get());
  }

  public static DefaultCreateLocalRoomStateEventsTask_Factory create(
      a<String> myUserIdProvider, a<UserService> userServiceProvider,
      a<Clock> clockProvider) {
    return new DefaultCreateLocalRoomStateEventsTask_Factory(myUserIdProvider, userServiceProvider, clockProvider);
  }

  /**
   * Argument order must match the task's constructor: myUserId, userService, clock.
   */
  public static DefaultCreateLocalRoomStateEventsTask newInstance(String myUserId,
      UserService userService, Clock clock) {
    return new DefaultCreateLocalRoomStateEventsTask(myUserId, userService, clock);
  }
}
