package org.gallarel.android.sdk.internal.session.room.reporting;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts DefaultReportingService_Factory to DefaultReportingService.Factory, so callers pass only
 * a roomId.
 */
public final class DefaultReportingService_Factory_Impl implements DefaultReportingService.Factory {
  private final DefaultReportingService_Factory delegateFactory;

  public DefaultReportingService_Factory_Impl(DefaultReportingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReportingService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate. They differ only in their
   * declared return type.
   */
  public static a<DefaultReportingService.Factory> create(
      DefaultReportingService_Factory delegateFactory) {
    return (a) c.a(new DefaultReportingService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultReportingService.Factory> createFactoryProvider(
      DefaultReportingService_Factory delegateFactory) {
    return (e) c.a(new DefaultReportingService_Factory_Impl(delegateFactory));
  }
}
