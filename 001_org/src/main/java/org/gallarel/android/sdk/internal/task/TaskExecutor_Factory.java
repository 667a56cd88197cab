package org.gallarel.android.sdk.internal.task;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

/**
 * Builds a TaskExecutor over the MatrixCoroutineDispatchers. Each get() returns a new executor
 * with the dispatchers the supplier yields.
 */
public final class TaskExecutor_Factory implements e {
  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public TaskExecutor_Factory(a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static TaskExecutor_Factory create(
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new TaskExecutor_Factory(coroutineDispatchersProvider);
  }

  public static TaskExecutor newInstance(MatrixCoroutineDispatchers coroutineDispatchers) {
    return new TaskExecutor(coroutineDispatchers);
  }

  @Override
  public TaskExecutor get() {
    return newInstance(coroutineDispatchersProvider.get());
  }
}
