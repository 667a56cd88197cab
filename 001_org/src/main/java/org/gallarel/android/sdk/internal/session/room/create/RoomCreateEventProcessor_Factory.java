/*
 * Produces RoomCreateEventProcessor objects, which need no dependencies. create always returns one
 * shared factory held in InstanceHolder, while get still builds a new processor on each call.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import dagger.internal.Factory;

public final class RoomCreateEventProcessor_Factory implements Factory<RoomCreateEventProcessor> {
  @Override
  public RoomCreateEventProcessor get() {
    return newInstance();
  }

  public static RoomCreateEventProcessor_Factory create() {
    // Returns the one shared factory rather than a new one each time.
    return InstanceHolder.getInstance();
  }

  public static RoomCreateEventProcessor newInstance() {
    return new RoomCreateEventProcessor();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder class is first used.
   */
  public static final class InstanceHolder {
    private static final RoomCreateEventProcessor_Factory INSTANCE = new RoomCreateEventProcessor_Factory();

    private InstanceHolder() {}

    public static RoomCreateEventProcessor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
