package org.gallarel.android.sdk.internal.session.room;

import ih.a;

import jg.e;

/**
 * Supplies DefaultSpaceGetter. Each get() reads the RoomGetter holder once and wraps the result in
 * a new getter.
 */
public final class DefaultSpaceGetter_Factory implements e {
  private final a<RoomGetter> roomGetterProvider;

  public DefaultSpaceGetter_Factory(a<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  @Override
  public DefaultSpaceGetter get() {
    return newInstance(roomGetterProvider.get());
  }

  public static DefaultSpaceGetter_Factory create(a<RoomGetter> roomGetterProvider) {
    return new DefaultSpaceGetter_Factory(roomGetterProvider);
  }

  public static DefaultSpaceGetter newInstance(RoomGetter roomGetter) {
    return new DefaultSpaceGetter(roomGetter);
  }
}
