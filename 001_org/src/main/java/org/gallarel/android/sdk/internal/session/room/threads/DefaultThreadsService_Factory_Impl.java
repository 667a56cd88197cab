package org.gallarel.android.sdk.internal.session.room.threads;

import ih.a;

import jg.c;
import jg.e;

/**
 * create(roomId) forwards to delegateFactory.get(roomId), so every call builds a new
 * DefaultThreadsService.
 */
public final class DefaultThreadsService_Factory_Impl implements DefaultThreadsService.Factory {
  private final DefaultThreadsService_Factory delegateFactory;

  public DefaultThreadsService_Factory_Impl(DefaultThreadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods pass a new wrapper to c.a and differ only in their declared return type.
   */
  public static a<DefaultThreadsService.Factory> create(
      DefaultThreadsService_Factory delegateFactory) {
    return c.a(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultThreadsService.Factory> createFactoryProvider(
      DefaultThreadsService_Factory delegateFactory) {
    return c.a(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }
}
