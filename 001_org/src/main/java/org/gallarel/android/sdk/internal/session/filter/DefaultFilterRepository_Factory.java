package org.gallarel.android.sdk.internal.session.filter;

import ih.a;

import jg.e;

/**
 * The repository receives an xf.e under the name monarchy. It is read from its holder only inside
 * get().
 */
public final class DefaultFilterRepository_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public DefaultFilterRepository_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultFilterRepository get() {
    return newInstance(monarchyProvider.get());
  }

  public static DefaultFilterRepository_Factory create(a<xf.e> monarchyProvider) {
    return new DefaultFilterRepository_Factory(monarchyProvider);
  }

  public static DefaultFilterRepository newInstance(xf.e monarchy) {
    return new DefaultFilterRepository(monarchy);
  }
}
