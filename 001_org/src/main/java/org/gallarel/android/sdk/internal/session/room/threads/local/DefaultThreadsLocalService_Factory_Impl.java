/*
 * Exposes DefaultThreadsLocalService_Factory through the DefaultThreadsLocalService.Factory
 * interface by forwarding create(roomId) to the delegate's get. The static helpers wrap one such
 * adapter in a Dagger InstanceFactory, so that the same adapter is returned each time the binding
 * is requested.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultThreadsLocalService_Factory_Impl implements DefaultThreadsLocalService.Factory {
  private final DefaultThreadsLocalService_Factory delegateFactory;

  public DefaultThreadsLocalService_Factory_Impl(DefaultThreadsLocalService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsLocalService create(String roomId) {
    // No state is held besides the delegate. Every call yields a new local threads service for the
    // given room id.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper to InstanceFactory.create and differ only in their declared return type.
   */
  public static Provider<DefaultThreadsLocalService.Factory> create(
      DefaultThreadsLocalService_Factory delegateFactory) {
    // The new wrapper is never null, so InstanceFactory accepts it. The provider returned here
    // gives back that one wrapper on every get.
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultThreadsLocalService.Factory> createFactoryProvider(
      DefaultThreadsLocalService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }
}
