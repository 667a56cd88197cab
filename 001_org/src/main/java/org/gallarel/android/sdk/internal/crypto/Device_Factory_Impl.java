/*
 * Adapts Device_Factory to the Device.Factory interface by forwarding create(inner) to the
 * delegate's get(inner).
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class Device_Factory_Impl implements Device.Factory {
  private final Device_Factory delegateFactory;

  public Device_Factory_Impl(Device_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Device create(org.gallarel.rustcomponents.sdk.crypto.Device inner) {
    return delegateFactory.get(inner);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the returned provider gives
   * back that same adapter on every get; they differ only in declared return type.
   */
  public static Provider<Device.Factory> create(Device_Factory delegateFactory) {
    return InstanceFactory.create(new Device_Factory_Impl(delegateFactory));
  }

  public static Factory<Device.Factory> createFactoryProvider(Device_Factory delegateFactory) {
    return InstanceFactory.create(new Device_Factory_Impl(delegateFactory));
  }
}
