/*
 * Builds a RoomMemberEventHandler from one String. On every get() call that String is read from
 * the myUserId provider and passed through newInstance to the constructor, so each call returns a
 * new handler.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.Factory;

public final class RoomMemberEventHandler_Factory implements Factory<RoomMemberEventHandler> {
  private final javax.inject.Provider<String> myUserIdProvider;

  public RoomMemberEventHandler_Factory(javax.inject.Provider<String> myUserIdProvider) {
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public RoomMemberEventHandler get() {
    return newInstance(myUserIdProvider.get());
  }

  public static RoomMemberEventHandler_Factory create(javax.inject.Provider<String> myUserIdProvider) {
    return new RoomMemberEventHandler_Factory(myUserIdProvider);
  }

  public static RoomMemberEventHandler newInstance(String myUserId) {
    return new RoomMemberEventHandler(myUserId);
  }
}
