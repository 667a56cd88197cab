/*
 * Wraps DefaultThreadsService_Factory so it satisfies DefaultThreadsService.Factory, turning
 * create(roomId) into a call to the delegate's get. The static helpers put one such wrapper inside
 * a Dagger InstanceFactory, so it can be bound as a provider or as a Factory of that interface.
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultThreadsService_Factory_Impl implements DefaultThreadsService.Factory {
  private final DefaultThreadsService_Factory delegateFactory;

  public DefaultThreadsService_Factory_Impl(DefaultThreadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsService create(String roomId) {
    // Forwarding keeps the delegate as the only place where the four thread-service providers are
    // resolved.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper to InstanceFactory.create and differ only in their declared return type.
   */
  public static Provider<DefaultThreadsService.Factory> create(
      DefaultThreadsService_Factory delegateFactory) {
    // Each call builds a new wrapper, but the returned InstanceFactory then keeps giving that one
    // wrapper back.
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultThreadsService.Factory> createFactoryProvider(
      DefaultThreadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }
}
