/*
 * Supplies TaskExecutor objects built from a MatrixCoroutineDispatchers value. get() reads the
 * single stored provider each time and passes its result to newInstance, which calls the
 * TaskExecutor constructor.
 */
package org.gallarel.android.sdk.internal.task;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public TaskExecutor_Factory(Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static TaskExecutor_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new TaskExecutor_Factory(coroutineDispatchersProvider);
  }

  public static TaskExecutor newInstance(MatrixCoroutineDispatchers coroutineDispatchers) {
    return new TaskExecutor(coroutineDispatchers);
  }

  @Override
  public TaskExecutor get() {
    // This factory keeps no instance of its own, so each call constructs a new TaskExecutor.
    return newInstance(coroutineDispatchersProvider.get());
  }
}
