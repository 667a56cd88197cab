/*
 * Adapts DefaultStateService_Factory to the DefaultStateService.Factory interface, forwarding each
 * create(roomId) call to the delegate's get(roomId). Both static methods wrap one new adapter in
 * an InstanceFactory, which hands back that same adapter on every get.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultStateService_Factory_Impl implements DefaultStateService.Factory {
  private final DefaultStateService_Factory delegateFactory;

  public DefaultStateService_Factory_Impl(DefaultStateService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultStateService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultStateService.Factory> create(
      DefaultStateService_Factory delegateFactory) {
    return (Provider) InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultStateService.Factory> createFactoryProvider(
      DefaultStateService_Factory delegateFactory) {
    return (Factory) InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }
}
