/*
 * Adapts DefaultReportingService_Factory to the DefaultReportingService.Factory interface, with
 * create(roomId) forwarding to the delegate's get(roomId). The two static methods wrap a single
 * adapter instance in an InstanceFactory, so every request for the interface yields that same
 * adapter.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultReportingService_Factory_Impl implements DefaultReportingService.Factory {
  private final DefaultReportingService_Factory delegateFactory;

  public DefaultReportingService_Factory_Impl(DefaultReportingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReportingService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultReportingService.Factory> create(
      DefaultReportingService_Factory delegateFactory) {
    // The raw cast is needed because InstanceFactory.create returns a Factory typed to the
    // concrete adapter class, which is not assignable to a Provider of the interface type.
    return (Provider) InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultReportingService.Factory> createFactoryProvider(
      DefaultReportingService_Factory delegateFactory) {
    return (Factory) InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }
}
