package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

/**
 * Builds DefaultSavePushRulesTask from one source, which is read again on each get().
 */
public final class DefaultSavePushRulesTask_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public DefaultSavePushRulesTask_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultSavePushRulesTask get() {
    // Every call returns a new task instance.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultSavePushRulesTask_Factory create(a<xf.e> monarchyProvider) {
    return new DefaultSavePushRulesTask_Factory(monarchyProvider);
  }

  public static DefaultSavePushRulesTask newInstance(xf.e monarchy) {
    return new DefaultSavePushRulesTask(monarchy);
  }
}
