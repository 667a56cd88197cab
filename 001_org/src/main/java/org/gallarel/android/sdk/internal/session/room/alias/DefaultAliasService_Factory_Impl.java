package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Implements DefaultAliasService.Factory by passing roomId unchanged to the delegate.
 */
public final class DefaultAliasService_Factory_Impl implements DefaultAliasService.Factory {
  private final DefaultAliasService_Factory delegateFactory;

  public DefaultAliasService_Factory_Impl(DefaultAliasService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAliasService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new adapter around the same delegate and pass it to InstanceFactory.create. They
   * differ only in declared return type.
   */
  public static Provider<DefaultAliasService.Factory> create(DefaultAliasService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAliasService_Factory_Impl(delegateFactory));
  }

  public static Factory<DefaultAliasService.Factory> createFactoryProvider(
      DefaultAliasService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAliasService_Factory_Impl(delegateFactory));
  }
}
