/*
 * Adapts DefaultRoomVersionService_Factory to the DefaultRoomVersionService.Factory interface, so
 * code holding only that interface can ask for a service per room id. Each create(roomId) call is
 * forwarded to the delegate's get. That call builds a new service with dependencies fetched from
 * its providers at that moment.
 */
package org.gallarel.android.sdk.internal.session.room.version;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRoomVersionService_Factory_Impl implements DefaultRoomVersionService.Factory {
  private final DefaultRoomVersionService_Factory delegateFactory;

  public DefaultRoomVersionService_Factory_Impl(DefaultRoomVersionService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomVersionService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new adapter through the same InstanceFactory.create call. They differ only in declared
   * return type, a or e.
   */
  public static Provider<DefaultRoomVersionService.Factory> create(
      DefaultRoomVersionService_Factory delegateFactory) {
    // InstanceFactory.create wraps this one adapter instance, so every get on the returned
    // provider hands back that same adapter.
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultRoomVersionService.Factory> createFactoryProvider(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }
}
