/*
 * Supplies RoomTagHandler objects, which take no constructor arguments. create() always returns
 * the single factory held by InstanceHolder, and each get() builds a fresh handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.Factory;

public final class RoomTagHandler_Factory implements Factory {
  @Override
  public RoomTagHandler get() {
    return newInstance();
  }

  public static RoomTagHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoomTagHandler newInstance() {
    return new RoomTagHandler();
  }

  public static final class InstanceHolder {
    private static final RoomTagHandler_Factory INSTANCE = new RoomTagHandler_Factory();

    private InstanceHolder() {}

    public static RoomTagHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
