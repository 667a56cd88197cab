package org.gallarel.android.sdk.internal.session.media;

import ih.a;

import jg.e;

/**
 * Takes only monarchy. The provider is read on every get(), and each call yields a new
 * DefaultIsAuthenticatedMediaSupported.
 */
public final class DefaultIsAuthenticatedMediaSupported_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public DefaultIsAuthenticatedMediaSupported_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultIsAuthenticatedMediaSupported get() {
    return newInstance(monarchyProvider.get());
  }

  public static DefaultIsAuthenticatedMediaSupported_Factory create(
      a<xf.e> monarchyProvider) {
    return new DefaultIsAuthenticatedMediaSupported_Factory(monarchyProvider);
  }

  public static DefaultIsAuthenticatedMediaSupported newInstance(xf.e monarchy) {
    return new DefaultIsAuthenticatedMediaSupported(monarchy);
  }
}
