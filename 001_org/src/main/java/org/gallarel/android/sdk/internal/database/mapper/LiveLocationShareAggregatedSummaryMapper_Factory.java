/*
 * Supplies LiveLocationShareAggregatedSummaryMapper objects, which need no dependencies. The
 * factory therefore holds no state, and create() returns one shared factory instance.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import dagger.internal.Factory;

public final class LiveLocationShareAggregatedSummaryMapper_Factory implements Factory<LiveLocationShareAggregatedSummaryMapper> {
  @Override
  public LiveLocationShareAggregatedSummaryMapper get() {
    return newInstance();
  }

  public static LiveLocationShareAggregatedSummaryMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static LiveLocationShareAggregatedSummaryMapper newInstance() {
    return new LiveLocationShareAggregatedSummaryMapper();
  }

  /**
   * The holder's static field is set on the first use of instance(). This creates the single
   * factory lazily, under the JVM's class-initialisation locking.
   */
  public static final class InstanceHolder {
    private static final LiveLocationShareAggregatedSummaryMapper_Factory INSTANCE = new LiveLocationShareAggregatedSummaryMapper_Factory();

    private InstanceHolder() {}

    public static LiveLocationShareAggregatedSummaryMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
