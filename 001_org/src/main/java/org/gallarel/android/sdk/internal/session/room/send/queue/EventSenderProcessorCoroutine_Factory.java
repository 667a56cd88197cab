/*
 * Assembles EventSenderProcessorCoroutine for Dagger from five dependencies: a crypto store,
 * session parameters, a QueuedTaskFactory, a TaskExecutor and a QueueMemento. The constructor
 * keeps one provider per dependency, and create wraps them without resolving anything. Each get
 * resolves all five in field order and hands them to newInstance, which calls the constructor.
 * Because resolution happens inside get, a failing provider throws from get, not from create.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class EventSenderProcessorCoroutine_Factory implements Factory<EventSenderProcessorCoroutine> {
  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<QueueMemento> mementoProvider;

  public EventSenderProcessorCoroutine_Factory(Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider, Provider<QueueMemento> mementoProvider) {
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.queuedTaskFactoryProvider = queuedTaskFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.mementoProvider = mementoProvider;
  }

  @Override
  public EventSenderProcessorCoroutine get() {
    // get always ends in a constructor call, so each call yields a distinct processor object even
    // when the providers return the same dependencies.
    return newInstance(cryptoStoreProvider.get(), sessionParamsProvider.get(), queuedTaskFactoryProvider.get(), taskExecutorProvider.get(), mementoProvider.get());
  }

  public static EventSenderProcessorCoroutine_Factory create(
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider, Provider<QueueMemento> mementoProvider) {
    return new EventSenderProcessorCoroutine_Factory(cryptoStoreProvider, sessionParamsProvider, queuedTaskFactoryProvider, taskExecutorProvider, mementoProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a processor without any
   * providers.
   */
  public static EventSenderProcessorCoroutine newInstance(IMXCommonCryptoStore cryptoStore,
      SessionParams sessionParams, QueuedTaskFactory queuedTaskFactory,
      TaskExecutor taskExecutor, QueueMemento memento) {
    return new EventSenderProcessorCoroutine(cryptoStore, sessionParams, queuedTaskFactory, taskExecutor, memento);
  }
}
