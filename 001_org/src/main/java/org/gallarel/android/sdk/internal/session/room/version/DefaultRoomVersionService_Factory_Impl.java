package org.gallarel.android.sdk.internal.session.room.version;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts the roomId-taking delegate to DefaultRoomVersionService.Factory. create(roomId) only
 * forwards to the delegate.
 */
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
   * Both static methods wrap a new adapter through the same c.a call. They differ only in declared
   * return type, a or e.
   */
  public static a<DefaultRoomVersionService.Factory> create(
      DefaultRoomVersionService_Factory delegateFactory) {
    return c.a(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultRoomVersionService.Factory> createFactoryProvider(
      DefaultRoomVersionService_Factory delegateFactory) {
    return c.a(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }
}
