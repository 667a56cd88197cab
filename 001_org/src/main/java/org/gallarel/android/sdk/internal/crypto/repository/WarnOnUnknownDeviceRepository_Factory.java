/*
 * Dagger factory that builds a new WarnOnUnknownDeviceRepository on every get() or newInstance()
 * call, while create() hands out one shared factory object kept in a nested holder class.
 */
package org.gallarel.android.sdk.internal.crypto.repository;

import dagger.internal.Factory;

public final class WarnOnUnknownDeviceRepository_Factory implements Factory {

  @Override
  public WarnOnUnknownDeviceRepository get() {
    return newInstance();
  }

  public static WarnOnUnknownDeviceRepository_Factory create() {
    return InstanceHolder.instance();
  }

  public static WarnOnUnknownDeviceRepository newInstance() {
    return new WarnOnUnknownDeviceRepository();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, so create() returns this same factory on each
     * call.
     */
    private static final WarnOnUnknownDeviceRepository_Factory INSTANCE = new WarnOnUnknownDeviceRepository_Factory();

    private InstanceHolder() {}

    public static WarnOnUnknownDeviceRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
