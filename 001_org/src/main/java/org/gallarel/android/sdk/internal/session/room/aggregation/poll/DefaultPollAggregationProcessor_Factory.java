/*
 * Builds DefaultPollAggregationProcessor objects for dependency injection from two providers, one
 * for a TaskExecutor and one for a FetchPollResponseEventsTask. The static create method stores
 * the providers. Each get call then reads both providers and passes the values to newInstance,
 * which runs the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.poll;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.relation.poll.FetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultPollAggregationProcessor_Factory implements Factory<DefaultPollAggregationProcessor> {
  /**
   * Both providers are only stored here and are read again on every get call, so whether two
   * processors share a dependency depends on what each provider returns.
   */
  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider;

  public DefaultPollAggregationProcessor_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.fetchPollResponseEventsTaskProvider = fetchPollResponseEventsTaskProvider;
  }

  @Override
  public DefaultPollAggregationProcessor get() {
    // Java evaluates arguments left to right, so the task executor is requested before the fetch
    // task.
    return newInstance(taskExecutorProvider.get(), fetchPollResponseEventsTaskProvider.get());
  }

  public static DefaultPollAggregationProcessor_Factory create(
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<FetchPollResponseEventsTask> fetchPollResponseEventsTaskProvider) {
    return new DefaultPollAggregationProcessor_Factory(taskExecutorProvider, fetchPollResponseEventsTaskProvider);
  }

  /**
   * Runs the constructor directly with ready values and involves no provider.
   */
  public static DefaultPollAggregationProcessor newInstance(TaskExecutor taskExecutor,
      FetchPollResponseEventsTask fetchPollResponseEventsTask) {
    return new DefaultPollAggregationProcessor(taskExecutor, fetchPollResponseEventsTask);
  }
}
