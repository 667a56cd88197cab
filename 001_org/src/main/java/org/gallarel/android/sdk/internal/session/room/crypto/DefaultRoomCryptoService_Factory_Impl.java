package org.gallarel.android.sdk.internal.session.room.crypto;

import ih.a;

import jg.c;
import jg.e;

/**
 * Fits the room-keyed factory to DefaultRoomCryptoService.Factory. It holds no state beyond the
 * delegate.
 */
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
   * Each static method wraps a new adapter around the given delegate. The instance create(String)
   * is a separate overload.
   */
  public static a<DefaultRoomCryptoService.Factory> create(
      DefaultRoomCryptoService_Factory delegateFactory) {
    return c.a(new DefaultRoomCryptoService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultRoomCryptoService.Factory> createFactoryProvider(
      DefaultRoomCryptoService_Factory delegateFactory) {
    return c.a(new DefaultRoomCryptoService_Factory_Impl(delegateFactory));
  }
}
