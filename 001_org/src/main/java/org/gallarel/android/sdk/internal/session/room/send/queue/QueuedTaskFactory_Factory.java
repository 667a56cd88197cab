package org.gallarel.android.sdk.internal.session.room.send.queue;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

/**
 * QueueMemento_Factory and EventSenderProcessorCoroutine_Factory both take a QueuedTaskFactory
 * source; whether they end up sharing one instance is decided by those sources, not here.
 */
public final class QueuedTaskFactory_Factory implements e<QueuedTaskFactory> {
  private final a<SendEventTask> sendEventTaskProvider;

  private final a<CryptoService> cryptoServiceProvider;

  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  private final a<RedactEventTask> redactEventTaskProvider;

  private final a<CancelSendTracker> cancelSendTrackerProvider;

  public QueuedTaskFactory_Factory(a<SendEventTask> sendEventTaskProvider,
      a<CryptoService> cryptoServiceProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<RedactEventTask> redactEventTaskProvider,
      a<CancelSendTracker> cancelSendTrackerProvider) {
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  /**
   * Reads all five fields on every call and returns a new QueuedTaskFactory each time.
   */
  @Override
  public QueuedTaskFactory get() {
    return newInstance(sendEventTaskProvider.get(), cryptoServiceProvider.get(), localEchoRepositoryProvider.get(), redactEventTaskProvider.get(), cancelSendTrackerProvider.get());
  }

  public static QueuedTaskFactory_Factory create(a<SendEventTask> sendEventTaskProvider,
      a<CryptoService> cryptoServiceProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<RedactEventTask> redactEventTaskProvider,
      a<CancelSendTracker> cancelSendTrackerProvider) {
    return new QueuedTaskFactory_Factory(sendEventTaskProvider, cryptoServiceProvider, localEchoRepositoryProvider, redactEventTaskProvider, cancelSendTrackerProvider);
  }

  /**
   * The order follows the QueuedTaskFactory constructor; since all five types differ, a reordering
   * mistake fails to compile.
   */
  public static QueuedTaskFactory newInstance(SendEventTask sendEventTask,
      CryptoService cryptoService, LocalEchoRepository localEchoRepository,
      RedactEventTask redactEventTask, CancelSendTracker cancelSendTracker) {
    return new QueuedTaskFactory(sendEventTask, cryptoService, localEchoRepository, redactEventTask, cancelSendTracker);
  }
}
