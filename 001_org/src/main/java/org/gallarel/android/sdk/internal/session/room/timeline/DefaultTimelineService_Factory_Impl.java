package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts DefaultTimelineService.Factory to DefaultTimelineService_Factory. Every create(roomId)
 * becomes a get(roomId) on the delegate, so each call yields a new service.
 */
public final class DefaultTimelineService_Factory_Impl implements DefaultTimelineService.Factory {
  private final DefaultTimelineService_Factory delegateFactory;

  public DefaultTimelineService_Factory_Impl(DefaultTimelineService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultTimelineService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new adapter with c.a. They differ only in their declared return
   * type.
   */
  public static a<DefaultTimelineService.Factory> create(
      DefaultTimelineService_Factory delegateFactory) {
    return c.a(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultTimelineService.Factory> createFactoryProvider(
      DefaultTimelineService_Factory delegateFactory) {
    return c.a(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }
}
