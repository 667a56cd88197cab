package org.gallarel.android.sdk.internal.session.homeserver;

import ih.a;

import jg.e;

/**
 * Wraps the single monarchy source. Each get call creates a new HomeServerCapabilitiesDataSource
 * around whatever that source returns at that moment.
 */
public final class HomeServerCapabilitiesDataSource_Factory implements e<HomeServerCapabilitiesDataSource> {
  private final a<xf.e> monarchyProvider;

  public HomeServerCapabilitiesDataSource_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public HomeServerCapabilitiesDataSource get() {
    return newInstance(monarchyProvider.get());
  }

  public static HomeServerCapabilitiesDataSource_Factory create(
      a<xf.e> monarchyProvider) {
    return new HomeServerCapabilitiesDataSource_Factory(monarchyProvider);
  }

  public static HomeServerCapabilitiesDataSource newInstance(xf.e monarchy) {
    return new HomeServerCapabilitiesDataSource(monarchy);
  }
}
