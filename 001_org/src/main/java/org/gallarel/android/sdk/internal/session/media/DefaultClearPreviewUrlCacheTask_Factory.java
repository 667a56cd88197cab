package org.gallarel.android.sdk.internal.session.media;

import ih.a;

import jg.e;

/**
 * Reads the monarchy provider on each get(), so every task receives the value current at that
 * call.
 */
public final class DefaultClearPreviewUrlCacheTask_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public DefaultClearPreviewUrlCacheTask_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultClearPreviewUrlCacheTask get() {
    return newInstance(monarchyProvider.get());
  }

  public static DefaultClearPreviewUrlCacheTask_Factory create(
      a<xf.e> monarchyProvider) {
    return new DefaultClearPreviewUrlCacheTask_Factory(monarchyProvider);
  }

  /**
   * Always returns a new task. Nothing is cached here.
   */
  public static DefaultClearPreviewUrlCacheTask newInstance(xf.e monarchy) {
    return new DefaultClearPreviewUrlCacheTask(monarchy);
  }
}
