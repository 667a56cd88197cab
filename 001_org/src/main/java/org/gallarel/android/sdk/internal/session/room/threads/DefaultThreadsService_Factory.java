/*
 * Creates a DefaultThreadsService for a room id supplied by the caller. The id is combined with
 * four values taken from providers: a thread timeline fetch task, a Monarchy instance, a
 * ThreadSummaryMapper and a thread summaries fetch task. The class holds only providers. get
 * resolves all four on each call and hands them to newInstance, and
 * DefaultThreadsService_Factory_Impl exposes get through the DefaultThreadsService.Factory
 * interface.
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;

import app.solteno.Monarchy;

public final class DefaultThreadsService_Factory {
  private final Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<ThreadSummaryMapper> threadSummaryMapperProvider;

  private final Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider;

  public DefaultThreadsService_Factory(
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider) {
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.monarchyProvider = monarchyProvider;
    this.threadSummaryMapperProvider = threadSummaryMapperProvider;
    this.fetchThreadSummariesTaskProvider = fetchThreadSummariesTaskProvider;
  }

  public DefaultThreadsService get(String roomId) {
    // The providers are read left to right in the same order as the constructor parameters:
    // timeline task, Monarchy, mapper, summaries task. Each call therefore yields a new service
    // built from whatever the providers return at that moment.
    return newInstance(roomId, fetchThreadTimelineTaskProvider.get(), monarchyProvider.get(), threadSummaryMapperProvider.get(), fetchThreadSummariesTaskProvider.get());
  }

  public static DefaultThreadsService_Factory create(
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider) {
    // create performs no work beyond storing the four providers. Nothing is resolved until get is
    // called with a room id.
    return new DefaultThreadsService_Factory(fetchThreadTimelineTaskProvider, monarchyProvider, threadSummaryMapperProvider, fetchThreadSummariesTaskProvider);
  }

  public static DefaultThreadsService newInstance(String roomId,
      FetchThreadTimelineTask fetchThreadTimelineTask, Monarchy monarchy,
      ThreadSummaryMapper threadSummaryMapper,
      FetchThreadSummariesTask fetchThreadSummariesTask) {
    // roomId comes first and the other four follow the order given to create. The parameter types
    // all differ, so a reordering here would fail to compile rather than silently mix up values.
    return new DefaultThreadsService(roomId, fetchThreadTimelineTask, monarchy, threadSummaryMapper, fetchThreadSummariesTask);
  }
}
