/*
 * Adapts DefaultMembershipService_Factory to the DefaultMembershipService.Factory interface by
 * forwarding each create(roomId) to the delegate's get(roomId), and offers static helpers that
 * wrap an adapter as a provider.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultMembershipService_Factory_Impl implements DefaultMembershipService.Factory {
  private final DefaultMembershipService_Factory delegateFactory;

  public DefaultMembershipService_Factory_Impl(DefaultMembershipService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMembershipService create(String roomId) {
    // Adds nothing of its own, so every call yields a new service from the delegate.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new Impl with InstanceFactory.create and differ only in the type the result is cast
   * to.
   */
  public static javax.inject.Provider<DefaultMembershipService.Factory> create(
      DefaultMembershipService_Factory delegateFactory) {
    return (javax.inject.Provider) InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultMembershipService.Factory> createFactoryProvider(
      DefaultMembershipService_Factory delegateFactory) {
    return (Factory) InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }
}
