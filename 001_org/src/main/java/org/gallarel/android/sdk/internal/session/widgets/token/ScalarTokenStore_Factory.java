package org.gallarel.android.sdk.internal.session.widgets.token;

import ih.a;

import jg.e;

/**
 * Builds a ScalarTokenStore around the xf.e value, fetched again on each get().
 */
public final class ScalarTokenStore_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public ScalarTokenStore_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static ScalarTokenStore_Factory create(a<xf.e> monarchyProvider) {
    return new ScalarTokenStore_Factory(monarchyProvider);
  }

  public static ScalarTokenStore newInstance(xf.e monarchy) {
    return new ScalarTokenStore(monarchy);
  }

  @Override
  public ScalarTokenStore get() {
    return newInstance(monarchyProvider.get());
  }
}
