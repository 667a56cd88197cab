/*
 * Fills three fields of a MultipleEventSendingDispatcherWorker that was constructed elsewhere and
 * passed in. injectMembers pulls one value from each stored provider and assigns it through the
 * matching static inject method, which writes straight to the worker's field. Until injectMembers
 * runs, those fields keep whatever they held before, so any use of them has to come after
 * injection.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;

import dagger.MembersInjector;

public final class MultipleEventSendingDispatcherWorker_MembersInjector implements MembersInjector<MultipleEventSendingDispatcherWorker> {
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public MultipleEventSendingDispatcherWorker_MembersInjector(
      Provider<WorkManagerProvider> workManagerProvider, Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider, Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.timelineSendEventWorkCommonProvider = timelineSendEventWorkCommonProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  public static MembersInjector<MultipleEventSendingDispatcherWorker> create(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider, Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    return new MultipleEventSendingDispatcherWorker_MembersInjector(workManagerProvider, timelineSendEventWorkCommonProvider, localEchoRepositoryProvider);
  }

  @Override
  public void injectMembers(MultipleEventSendingDispatcherWorker instance) {
    // Fields are assigned one at a time, in this order, with no rollback. If a later provider
    // throws, the earlier fields are already set and the rest keep their old values.
    injectWorkManagerProvider(instance, workManagerProvider.get());
    injectTimelineSendEventWorkCommon(instance, timelineSendEventWorkCommonProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
  }

  /**
   * Static, so it can also be called alone to set just this field. It assigns without a null check
   * and replaces any earlier value.
   */
  public static void injectWorkManagerProvider(MultipleEventSendingDispatcherWorker instance,
      WorkManagerProvider workManagerProvider) {
    instance.workManagerProvider = workManagerProvider;
  }

  public static void injectTimelineSendEventWorkCommon(
      MultipleEventSendingDispatcherWorker instance,
      TimelineSendEventWorkCommon timelineSendEventWorkCommon) {
    instance.timelineSendEventWorkCommon = timelineSendEventWorkCommon;
  }

  public static void injectLocalEchoRepository(MultipleEventSendingDispatcherWorker instance,
      LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }
}
