package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Adapts DefaultTimelineService.Factory to DefaultTimelineService_Factory. Every create(roomId)
 * becomes Provider get(roomId) on the delegate, so each call yields a new service.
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
   * Both static methods wrap a new adapter with InstanceFactory.create. They differ only in their declared return
   * type.
   */
  public static Provider<DefaultTimelineService.Factory> create(
      DefaultTimelineService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultTimelineService.Factory> createFactoryProvider(
      DefaultTimelineService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTimelineService_Factory_Impl(delegateFactory));
  }
}
