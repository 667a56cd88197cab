package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts the roomId-taking DefaultSendService_Factory to DefaultSendService.Factory.
 * create(roomId) delegates one to one.
 */
public final class DefaultSendService_Factory_Impl implements DefaultSendService.Factory {
  private final DefaultSendService_Factory delegateFactory;

  public DefaultSendService_Factory_Impl(DefaultSendService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSendService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static a<DefaultSendService.Factory> create(DefaultSendService_Factory delegateFactory) {
    // The raw cast checks only that c.a's result is an a. Its type argument goes unchecked.
    return (a) c.a(new DefaultSendService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultSendService.Factory> createFactoryProvider(
      DefaultSendService_Factory delegateFactory) {
    return (e) c.a(new DefaultSendService_Factory_Impl(delegateFactory));
  }
}
