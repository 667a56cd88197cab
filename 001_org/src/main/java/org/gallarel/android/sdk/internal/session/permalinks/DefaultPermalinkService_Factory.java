/*
 * Builds DefaultPermalinkService objects for Dagger's Factory interface: get takes a
 * PermalinkFactory from the provider and passes it to newInstance, which calls the service
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultPermalinkService_Factory implements Factory {
  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  public DefaultPermalinkService_Factory(Provider<PermalinkFactory> permalinkFactoryProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
  }

  @Override
  public DefaultPermalinkService get() {
    // The provider is asked again on each call, so every service gets whatever PermalinkFactory
    // the provider yields at that time.
    return newInstance(permalinkFactoryProvider.get());
  }

  public static DefaultPermalinkService_Factory create(
      Provider<PermalinkFactory> permalinkFactoryProvider) {
    return new DefaultPermalinkService_Factory(permalinkFactoryProvider);
  }

  public static DefaultPermalinkService newInstance(PermalinkFactory permalinkFactory) {
    return new DefaultPermalinkService(permalinkFactory);
  }
}
