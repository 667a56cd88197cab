/*
 * Builds DefaultConditionResolver objects for Dagger from a RoomGetter provider and a String
 * provider named for the user id.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;

public final class DefaultConditionResolver_Factory implements Factory {
  private final Provider<RoomGetter> roomGetterProvider;

  private final Provider<String> userIdProvider;

  public DefaultConditionResolver_Factory(Provider<RoomGetter> roomGetterProvider,
      Provider<String> userIdProvider) {
    this.roomGetterProvider = roomGetterProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultConditionResolver get() {
    // Both providers are read on every get, so each new resolver receives whatever user id the
    // String provider yields at that moment. The RoomGetter comes first to match the constructor.
    return newInstance(roomGetterProvider.get(), userIdProvider.get());
  }

  public static DefaultConditionResolver_Factory create(Provider<RoomGetter> roomGetterProvider,
      Provider<String> userIdProvider) {
    return new DefaultConditionResolver_Factory(roomGetterProvider, userIdProvider);
  }

  public static DefaultConditionResolver newInstance(RoomGetter roomGetter, String userId) {
    return new DefaultConditionResolver(roomGetter, userId);
  }
}
