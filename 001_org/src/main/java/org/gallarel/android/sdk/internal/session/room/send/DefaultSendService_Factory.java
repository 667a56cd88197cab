/*
 * Builds a DefaultSendService for a given room. The constructor or create() stores ten providers
 * once. Each get(roomId) call then asks every provider for a value and passes those values, with
 * the room ID, to newInstance, which calls the DefaultSendService constructor. The room ID is
 * known only at call time, so it comes in as an argument and this class does not implement
 * Dagger's Factory. DefaultSendService_Factory_Impl wraps it to serve DefaultSendService.Factory.
 * Nothing is cached, so two get calls give two separate services.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultSendService_Factory {
  private final Provider<WorkManagerProvider> workManagerProvider;

  /**
   * This provider yields a plain String, and so does the roomId argument, so the compiler cannot
   * tell them apart. newInstance takes roomId first and sessionId third; swapping them at a call
   * site would compile and silently mix up room and session.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private final Provider<WorkManagerConfig> workManagerConfigProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  public DefaultSendService_Factory(Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider,
      Provider<FileUploader> fileUploaderProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  /**
   * Static counterpart of the constructor that adds no checks. A null provider passed here goes
   * unnoticed until get(roomId) calls it and a NullPointerException is thrown.
   */
  public static DefaultSendService_Factory create(
      Provider<WorkManagerProvider> workManagerProvider, Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new DefaultSendService_Factory(workManagerProvider, sessionIdProvider,
        localEchoEventFactoryProvider, cryptoStoreProvider, taskExecutorProvider,
        localEchoRepositoryProvider, eventSenderProcessorProvider, cancelSendTrackerProvider, workManagerConfigProvider,
        fileUploaderProvider);
  }

  /**
   * Direct construction path for callers that already hold concrete dependencies. get(roomId) also
   * goes through here, so both routes build the service the same way.
   */
  public static DefaultSendService newInstance(String roomId, WorkManagerProvider workManagerProvider,
      String sessionId, LocalEchoEventFactory localEchoEventFactory,
      IMXCommonCryptoStore cryptoStore, TaskExecutor taskExecutor,
      LocalEchoRepository localEchoRepository, EventSenderProcessor eventSenderProcessor,
      CancelSendTracker cancelSendTracker, WorkManagerConfig workManagerConfig,
      FileUploader fileUploader) {
    return new DefaultSendService(roomId, workManagerProvider, sessionId, localEchoEventFactory,
        cryptoStore, taskExecutor, localEchoRepository, eventSenderProcessor, cancelSendTracker, workManagerConfig,
        fileUploader);
  }

  /**
   * Each provider's get() is called once per invocation, in argument order. If a provider throws,
   * the later ones are not asked and no service is returned. For example, get("!a") and then
   * get("!b") yield two distinct services, and they share a CancelSendTracker only if its provider
   * returns one instance.
   */
  public DefaultSendService get(String roomId) {
    return newInstance(roomId, workManagerProvider.get(), sessionIdProvider.get(),
        localEchoEventFactoryProvider.get(), cryptoStoreProvider.get(), taskExecutorProvider.get(), localEchoRepositoryProvider.get(), eventSenderProcessorProvider.get(), cancelSendTrackerProvider.get(), workManagerConfigProvider.get(),
        fileUploaderProvider.get());
  }
}
