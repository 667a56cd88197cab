/*
 * Lets code ask DefaultDraftService.Factory for a draft service by room id alone. Each request is
 * forwarded to DefaultDraftService_Factory, which adds the repository and dispatchers.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultDraftService_Factory_Impl implements DefaultDraftService.Factory {
  private final DefaultDraftService_Factory delegateFactory;

  public DefaultDraftService_Factory_Impl(DefaultDraftService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultDraftService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static builders wrap one new adapter in an InstanceFactory, so the provider they return
   * gives back that same adapter on every get.
   */
  public static Provider<DefaultDraftService.Factory> create(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultDraftService.Factory> createFactoryProvider(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }
}
