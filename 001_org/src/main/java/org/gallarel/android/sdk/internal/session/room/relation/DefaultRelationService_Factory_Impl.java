package org.gallarel.android.sdk.internal.session.room.relation;

import ih.a;

import jg.c;
import jg.e;

public final class DefaultRelationService_Factory_Impl implements DefaultRelationService.Factory {
  private final DefaultRelationService_Factory delegateFactory;

  public DefaultRelationService_Factory_Impl(DefaultRelationService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRelationService create(String roomId) {
    // Forwards to the delegate without caching, so each call, even with a repeated roomId, returns
    // a new DefaultRelationService.
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper through c.a and differ only in the declared return
   * type.
   */
  public static a<DefaultRelationService.Factory> create(
      DefaultRelationService_Factory delegateFactory) {
    return c.a(new DefaultRelationService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultRelationService.Factory> createFactoryProvider(
      DefaultRelationService_Factory delegateFactory) {
    return c.a(new DefaultRelationService_Factory_Impl(delegateFactory));
  }
}
