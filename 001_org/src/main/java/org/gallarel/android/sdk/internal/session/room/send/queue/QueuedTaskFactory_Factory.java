/*
 * Builds QueuedTaskFactory for Dagger from the tasks and services that queued sends use:
 * SendEventTask, CryptoService, LocalEchoRepository, RedactEventTask and CancelSendTracker. The
 * constructor and the static create only store the five providers. get resolves them one after
 * another and passes the results to newInstance, which calls the QueuedTaskFactory constructor
 * with the same parameter order. QueueMemento_Factory and EventSenderProcessorCoroutine_Factory
 * both take a Provider<QueuedTaskFactory>, so objects built here can feed both of them.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

public final class QueuedTaskFactory_Factory implements Factory<QueuedTaskFactory> {
  private final Provider<SendEventTask> sendEventTaskProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<RedactEventTask> redactEventTaskProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  public QueuedTaskFactory_Factory(Provider<SendEventTask> sendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  @Override
  public QueuedTaskFactory get() {
    // Providers are resolved in parameter order. If one throws, the later ones are not asked and
    // no QueuedTaskFactory is built.
    return newInstance(sendEventTaskProvider.get(), cryptoServiceProvider.get(), localEchoRepositoryProvider.get(), redactEventTaskProvider.get(), cancelSendTrackerProvider.get());
  }

  public static QueuedTaskFactory_Factory create(Provider<SendEventTask> sendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    return new QueuedTaskFactory_Factory(sendEventTaskProvider, cryptoServiceProvider, localEchoRepositoryProvider, redactEventTaskProvider, cancelSendTrackerProvider);
  }

  /**
   * Usable without providers when all five dependencies are already at hand.
   */
  public static QueuedTaskFactory newInstance(SendEventTask sendEventTask,
      CryptoService cryptoService, LocalEchoRepository localEchoRepository,
      RedactEventTask redactEventTask, CancelSendTracker cancelSendTracker) {
    return new QueuedTaskFactory(sendEventTask, cryptoService, localEchoRepository, redactEventTask, cancelSendTracker);
  }
}
