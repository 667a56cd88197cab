/*
 * Adapts DefaultTagsService_Factory to the DefaultTagsService.Factory interface by forwarding
 * create(roomId) to the delegate's get. It also offers static helpers that wrap one adapter in a
 * Dagger InstanceFactory, so that the adapter can be injected where a provider of the factory
 * interface is expected.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultTagsService_Factory_Impl implements DefaultTagsService.Factory {
  private final DefaultTagsService_Factory delegateFactory;

  public DefaultTagsService_Factory_Impl(DefaultTagsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultTagsService create(String roomId) {
    // The adapter keeps no state of its own, so every service it returns comes straight from the
    // delegate.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper to InstanceFactory.create and differ only in their declared return type.
   */
  public static Provider<DefaultTagsService.Factory> create(
      DefaultTagsService_Factory delegateFactory) {
    // InstanceFactory returns this same adapter object from every get, so all consumers share one
    // adapter.
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultTagsService.Factory> createFactoryProvider(
      DefaultTagsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }
}
