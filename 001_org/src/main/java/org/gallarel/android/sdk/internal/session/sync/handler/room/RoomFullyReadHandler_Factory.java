/*
 * Supplies RoomFullyReadHandler objects, which need no dependencies. create() returns one shared
 * factory through InstanceHolder, while each get() builds a new handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.Factory;

public final class RoomFullyReadHandler_Factory implements Factory {
  @Override
  public RoomFullyReadHandler get() {
    return newInstance();
  }

  public static RoomFullyReadHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoomFullyReadHandler newInstance() {
    return new RoomFullyReadHandler();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, which is the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final RoomFullyReadHandler_Factory INSTANCE = new RoomFullyReadHandler_Factory();

    private InstanceHolder() {}

    public static RoomFullyReadHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
