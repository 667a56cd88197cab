/*
 * Wraps DefaultRelationService_Factory so it can be used as DefaultRelationService.Factory.
 * create, with a room id, forwards to the delegate's get, and the static methods package a new
 * wrapper as a provider via InstanceFactory.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRelationService_Factory_Impl implements DefaultRelationService.Factory {
  private final DefaultRelationService_Factory delegateFactory;

  public DefaultRelationService_Factory_Impl(DefaultRelationService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRelationService create(String roomId) {
    // The wrapper holds no state besides the delegate. Each create call yields a fresh service for
    // the given room.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper through InstanceFactory.create and differ only in the declared return
   * type.
   */
  public static Provider<DefaultRelationService.Factory> create(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultRelationService.Factory> createFactoryProvider(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }
}
