package org.gallarel.android.sdk.internal.session.cache;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Pairs a ClearCacheTask with a TaskExecutor. Which ClearCacheTask arrives depends on how
 * clearCacheTaskProvider is wired, for example to the CacheModule factories.
 */
public final class DefaultCacheService_Factory implements e {
  private final a<ClearCacheTask> clearCacheTaskProvider;

  private final a<TaskExecutor> taskExecutorProvider;

  public DefaultCacheService_Factory(a<ClearCacheTask> clearCacheTaskProvider,
      a<TaskExecutor> taskExecutorProvider) {
    this.clearCacheTaskProvider = clearCacheTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultCacheService get() {
    // Left-to-right argument evaluation fetches the clear-cache task before the executor.
    return newInstance(clearCacheTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultCacheService_Factory create(a<ClearCacheTask> clearCacheTaskProvider,
      a<TaskExecutor> taskExecutorProvider) {
    return new DefaultCacheService_Factory(clearCacheTaskProvider, taskExecutorProvider);
  }

  public static DefaultCacheService newInstance(ClearCacheTask clearCacheTask,
      TaskExecutor taskExecutor) {
    return new DefaultCacheService(clearCacheTask, taskExecutor);
  }
}
