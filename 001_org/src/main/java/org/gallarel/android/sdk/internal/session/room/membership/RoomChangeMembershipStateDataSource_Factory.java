/*
 * Supplies RoomChangeMembershipStateDataSource objects, which need no dependencies. create()
 * always returns the one shared factory held in InstanceHolder, while get() and newInstance()
 * build a new data source on every call.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.Factory;

public final class RoomChangeMembershipStateDataSource_Factory implements Factory<RoomChangeMembershipStateDataSource> {
  @Override
  public RoomChangeMembershipStateDataSource get() {
    return newInstance();
  }

  public static RoomChangeMembershipStateDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoomChangeMembershipStateDataSource newInstance() {
    return new RoomChangeMembershipStateDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created when the JVM initializes InstanceHolder, which happens on the first getInstance()
     * call.
     */
    private static final RoomChangeMembershipStateDataSource_Factory INSTANCE = new RoomChangeMembershipStateDataSource_Factory();

    private InstanceHolder() {}

    public static RoomChangeMembershipStateDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
