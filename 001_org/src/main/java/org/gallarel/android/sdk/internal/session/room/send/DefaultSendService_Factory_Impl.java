/*
 * Adapts DefaultSendService_Factory to the DefaultSendService.Factory interface. create(roomId)
 * forwards to the delegate's get(roomId), and both static methods wrap a new adapter in an
 * InstanceFactory so that the dependency graph hands out that one adapter.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultSendService_Factory_Impl implements DefaultSendService.Factory {
  private final DefaultSendService_Factory delegateFactory;

  public DefaultSendService_Factory_Impl(DefaultSendService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSendService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultSendService.Factory> create(DefaultSendService_Factory delegateFactory) {
    // The raw cast checks only that InstanceFactory.create's result is an a. Its type argument goes unchecked.
    return (Provider) InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultSendService.Factory> createFactoryProvider(
      DefaultSendService_Factory delegateFactory) {
    // Same wrapping as create, typed as Dagger's Factory for callers that need that interface.
    return (Factory) InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }
}
