/*
 * Stateless factory for ThreadSummaryMapper, which takes no constructor arguments. create()
 * returns the single factory held by InstanceHolder, while get() still builds a new mapper on each
 * call.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import dagger.internal.Factory;

public final class ThreadSummaryMapper_Factory implements Factory<ThreadSummaryMapper> {
  @Override
  public ThreadSummaryMapper get() {
    return newInstance();
  }

  public static ThreadSummaryMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ThreadSummaryMapper newInstance() {
    return new ThreadSummaryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set once, when InstanceHolder is first loaded.
     */
    private static final ThreadSummaryMapper_Factory INSTANCE = new ThreadSummaryMapper_Factory();

    private InstanceHolder() {}

    public static ThreadSummaryMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
