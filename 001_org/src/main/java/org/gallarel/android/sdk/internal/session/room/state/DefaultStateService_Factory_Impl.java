package org.gallarel.android.sdk.internal.session.room.state;

import ih.a;

import jg.c;
import jg.e;

public final class DefaultStateService_Factory_Impl implements DefaultStateService.Factory {
  private final DefaultStateService_Factory delegateFactory;

  public DefaultStateService_Factory_Impl(DefaultStateService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call forwards to the delegate and so returns a new service bound to this room id.
   */
  @Override
  public DefaultStateService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a newly built adapter and cast the result to the requested type.
   */
  public static a<DefaultStateService.Factory> create(
      DefaultStateService_Factory delegateFactory) {
    return (a) c.a(new DefaultStateService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultStateService.Factory> createFactoryProvider(
      DefaultStateService_Factory delegateFactory) {
    return (e) c.a(new DefaultStateService_Factory_Impl(delegateFactory));
  }
}
