/*
 * Builds RoomTypingUsersHandler objects from a user id String and a DefaultTypingUsersTracker.
 * get() resolves both providers, user id first, and passes them to newInstance, which calls the
 * handler's constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;

public final class RoomTypingUsersHandler_Factory implements Factory {
  /**
   * This provider is read anew on each get(). A provider that returned different strings would
   * therefore give successive handlers different user ids.
   */
  private final Provider<String> userIdProvider;

  private final Provider<DefaultTypingUsersTracker> typingUsersTrackerProvider;

  public RoomTypingUsersHandler_Factory(Provider<String> userIdProvider,
      Provider<DefaultTypingUsersTracker> typingUsersTrackerProvider) {
    this.userIdProvider = userIdProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomTypingUsersHandler get() {
    return newInstance(userIdProvider.get(), typingUsersTrackerProvider.get());
  }

  public static RoomTypingUsersHandler_Factory create(Provider<String> userIdProvider,
      Provider<DefaultTypingUsersTracker> typingUsersTrackerProvider) {
    return new RoomTypingUsersHandler_Factory(userIdProvider, typingUsersTrackerProvider);
  }

  public static RoomTypingUsersHandler newInstance(String userId,
      DefaultTypingUsersTracker typingUsersTracker) {
    return new RoomTypingUsersHandler(userId, typingUsersTracker);
  }
}
