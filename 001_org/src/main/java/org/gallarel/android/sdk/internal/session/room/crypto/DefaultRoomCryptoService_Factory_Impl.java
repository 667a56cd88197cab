/*
 * Adapts DefaultRoomCryptoService_Factory to the DefaultRoomCryptoService.Factory interface, so
 * callers pass only a room id and the delegate supplies the rest.
 */
package org.gallarel.android.sdk.internal.session.room.crypto;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRoomCryptoService_Factory_Impl implements DefaultRoomCryptoService.Factory {
  private final DefaultRoomCryptoService_Factory delegateFactory;

  public DefaultRoomCryptoService_Factory_Impl(DefaultRoomCryptoService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomCryptoService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider hands back
   * that same adapter. createFactoryProvider does the same, but its return type is a Dagger
   * Factory.
   */
  public static Provider<DefaultRoomCryptoService.Factory> create(
      DefaultRoomCryptoService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCryptoService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultRoomCryptoService.Factory> createFactoryProvider(
      DefaultRoomCryptoService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCryptoService_Factory_Impl(delegateFactory));
  }
}
