package org.gallarel.android.sdk.internal.session.permalinks;

import ih.a;

import jg.e;

/**
 * Each get() queries the PermalinkFactory provider once and returns a new DefaultPermalinkService.
 * This class keeps no instance between calls.
 */
public final class DefaultPermalinkService_Factory implements e {
  private final a<PermalinkFactory> permalinkFactoryProvider;

  public DefaultPermalinkService_Factory(a<PermalinkFactory> permalinkFactoryProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
  }

  @Override
  public DefaultPermalinkService get() {
    return newInstance(permalinkFactoryProvider.get());
  }

  public static DefaultPermalinkService_Factory create(
      a<PermalinkFactory> permalinkFactoryProvider) {
    return new DefaultPermalinkService_Factory(permalinkFactoryProvider);
  }

  public static DefaultPermalinkService newInstance(PermalinkFactory permalinkFactory) {
    return new DefaultPermalinkService(permalinkFactory);
  }
}
