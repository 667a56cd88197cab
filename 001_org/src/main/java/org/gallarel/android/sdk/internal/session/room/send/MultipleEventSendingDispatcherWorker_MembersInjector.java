package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;

import yf.b;

/**
 * Fills fields of a worker that already exists instead of constructing one. The fields are
 * assigned directly, so they must stay visible to this package and must not be final.
 */
public final class MultipleEventSendingDispatcherWorker_MembersInjector implements b<MultipleEventSendingDispatcherWorker> {
  private final a<WorkManagerProvider> workManagerProvider;

  private final a<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider;

  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  public MultipleEventSendingDispatcherWorker_MembersInjector(
      a<WorkManagerProvider> workManagerProvider, a<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider, a<LocalEchoRepository> localEchoRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.timelineSendEventWorkCommonProvider = timelineSendEventWorkCommonProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  public static b<MultipleEventSendingDispatcherWorker> create(
      a<WorkManagerProvider> workManagerProvider,
      a<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider, a<LocalEchoRepository> localEchoRepositoryProvider) {
    return new MultipleEventSendingDispatcherWorker_MembersInjector(workManagerProvider, timelineSendEventWorkCommonProvider, localEchoRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from all three providers. If one get() throws, fields set
   * before it stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(MultipleEventSendingDispatcherWorker instance) {
    injectWorkManagerProvider(instance, workManagerProvider.get());
    injectTimelineSendEventWorkCommon(instance, timelineSendEventWorkCommonProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
  }

  /**
   * These setters are static, so a single field can be set without building an injector.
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
