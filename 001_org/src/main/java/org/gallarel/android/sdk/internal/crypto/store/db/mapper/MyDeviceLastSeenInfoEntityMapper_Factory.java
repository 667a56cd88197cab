/*
 * Dagger factory that makes a fresh MyDeviceLastSeenInfoEntityMapper on each get(). The factory
 * itself is a single shared object, reached through create() and the nested holder.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.mapper;

import dagger.internal.Factory;

public final class MyDeviceLastSeenInfoEntityMapper_Factory implements Factory {

  @Override
  public MyDeviceLastSeenInfoEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance each time, so callers that compare factories by identity see
   * one object.
   */
  public static MyDeviceLastSeenInfoEntityMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static MyDeviceLastSeenInfoEntityMapper newInstance() {
    return new MyDeviceLastSeenInfoEntityMapper();
  }

  public static final class InstanceHolder {
    private static final MyDeviceLastSeenInfoEntityMapper_Factory INSTANCE = new MyDeviceLastSeenInfoEntityMapper_Factory();

    private InstanceHolder() {}

    public static MyDeviceLastSeenInfoEntityMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
