/*
 * Builds a DefaultRoomCallService for a room id given by the caller, pairing it with a RoomGetter
 * taken from the stored provider. One factory therefore serves any number of rooms.
 */
package org.gallarel.android.sdk.internal.session.room.call;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;

public final class DefaultRoomCallService_Factory {
  private final Provider<RoomGetter> roomGetterProvider;

  public DefaultRoomCallService_Factory(Provider<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  public static DefaultRoomCallService_Factory create(Provider<RoomGetter> roomGetterProvider) {
    return new DefaultRoomCallService_Factory(roomGetterProvider);
  }

  public static DefaultRoomCallService newInstance(String roomId, RoomGetter roomGetter) {
    return new DefaultRoomCallService(roomId, roomGetter);
  }

  /**
   * Resolves the provider again on each call. Whether every service gets the same RoomGetter
   * depends on how that provider is bound.
   */
  public DefaultRoomCallService get(String roomId) {
    return newInstance(roomId, roomGetterProvider.get());
  }
}
