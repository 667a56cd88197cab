/*
 * Adapts DefaultRoomCallService_Factory to the DefaultRoomCallService.Factory interface, so
 * callers can ask for a call service with only a room id. create(roomId) forwards to the
 * delegate's get. Both static methods wrap one new adapter in an InstanceFactory, which hands back
 * that same adapter on every get.
 */
package org.gallarel.android.sdk.internal.session.room.call;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRoomCallService_Factory_Impl implements DefaultRoomCallService.Factory {
  private final DefaultRoomCallService_Factory delegateFactory;

  public DefaultRoomCallService_Factory_Impl(DefaultRoomCallService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomCallService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultRoomCallService.Factory> create(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create(delegateFactory), but typed as Dagger's Factory rather than
   * Provider.
   */
  public static Factory<DefaultRoomCallService.Factory> createFactoryProvider(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }
}
