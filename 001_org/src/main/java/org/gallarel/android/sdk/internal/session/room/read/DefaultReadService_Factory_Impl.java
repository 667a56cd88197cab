/*
 * Adapts DefaultReadService_Factory to the DefaultReadService.Factory interface by forwarding each
 * create call, with its room id, to the delegate's get. Its static methods package a new adapter
 * as a provider.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultReadService_Factory_Impl implements DefaultReadService.Factory {
  private final DefaultReadService_Factory delegateFactory;

  public DefaultReadService_Factory_Impl(DefaultReadService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReadService create(String roomId) {
    // Nothing is cached here. Every create call yields a new service built by the delegate.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper through InstanceFactory.create. They differ only in the declared return
   * type.
   */
  public static Provider<DefaultReadService.Factory> create(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultReadService.Factory> createFactoryProvider(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }
}
