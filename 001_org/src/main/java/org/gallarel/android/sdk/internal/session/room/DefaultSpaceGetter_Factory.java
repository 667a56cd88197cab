/*
 * Holds a single RoomGetter provider and, on each get, resolves it and passes the result through
 * newInstance to the DefaultSpaceGetter constructor; create and the constructor only store the
 * provider.
 */
package org.gallarel.android.sdk.internal.session.room;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultSpaceGetter_Factory implements Factory {
  private final Provider<RoomGetter> roomGetterProvider;

  public DefaultSpaceGetter_Factory(Provider<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  @Override
  public DefaultSpaceGetter get() {
    return newInstance(roomGetterProvider.get());
  }

  public static DefaultSpaceGetter_Factory create(Provider<RoomGetter> roomGetterProvider) {
    return new DefaultSpaceGetter_Factory(roomGetterProvider);
  }

  public static DefaultSpaceGetter newInstance(RoomGetter roomGetter) {
    // Each call creates a new DefaultSpaceGetter around the given RoomGetter.
    return new DefaultSpaceGetter(roomGetter);
  }
}
