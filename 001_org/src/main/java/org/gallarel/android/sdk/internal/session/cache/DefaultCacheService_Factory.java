/*
 * Builds a DefaultCacheService by pairing a ClearCacheTask with a TaskExecutor. get resolves the
 * task provider before the executor provider and passes both to newInstance, which calls the
 * constructor with the task first. The factory holds only the two providers and no cached service,
 * so each get yields a new DefaultCacheService.
 */
package org.gallarel.android.sdk.internal.session.cache;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultCacheService_Factory implements Factory {
  private final Provider<ClearCacheTask> clearCacheTaskProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  public DefaultCacheService_Factory(Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.clearCacheTaskProvider = clearCacheTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultCacheService get() {
    return newInstance(clearCacheTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultCacheService_Factory create(Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new DefaultCacheService_Factory(clearCacheTaskProvider, taskExecutorProvider);
  }

  public static DefaultCacheService newInstance(ClearCacheTask clearCacheTask,
      TaskExecutor taskExecutor) {
    return new DefaultCacheService(clearCacheTask, taskExecutor);
  }
}
