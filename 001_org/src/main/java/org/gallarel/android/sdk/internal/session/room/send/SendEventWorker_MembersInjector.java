package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import io.realm.i0;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.di.SessionDatabase;

import yf.b;

/**
 * Injects five fields into an existing SendEventWorker by direct assignment, so they need package
 * visibility and cannot be final.
 */
public final class SendEventWorker_MembersInjector implements b<SendEventWorker> {
  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  private final a<SendEventTask> sendEventTaskProvider;

  private final a<CryptoService> cryptoServiceProvider;

  private final a<CancelSendTracker> cancelSendTrackerProvider;

  private final a<i0> realmConfigurationProvider;

  public SendEventWorker_MembersInjector(a<LocalEchoRepository> localEchoRepositoryProvider,
      a<SendEventTask> sendEventTaskProvider, a<CryptoService> cryptoServiceProvider,
      a<CancelSendTracker> cancelSendTrackerProvider,
      a<i0> realmConfigurationProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static b<SendEventWorker> create(
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<SendEventTask> sendEventTaskProvider, a<CryptoService> cryptoServiceProvider,
      a<CancelSendTracker> cancelSendTrackerProvider,
      a<i0> realmConfigurationProvider) {
    return new SendEventWorker_MembersInjector(localEchoRepositoryProvider, sendEventTaskProvider, cryptoServiceProvider, cancelSendTrackerProvider, realmConfigurationProvider);
  }

  /**
   * Every call takes fresh values from all five providers. A throwing get() leaves earlier fields
   * set and later ones untouched.
   */
  @Override
  public void injectMembers(SendEventWorker instance) {
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
    injectSendEventTask(instance, sendEventTaskProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    injectRealmConfiguration(instance, realmConfigurationProvider.get());
  }

  public static void injectLocalEchoRepository(SendEventWorker instance,
      LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }

  public static void injectSendEventTask(SendEventWorker instance, SendEventTask sendEventTask) {
    instance.sendEventTask = sendEventTask;
  }

  public static void injectCryptoService(SendEventWorker instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }

  public static void injectCancelSendTracker(SendEventWorker instance,
      CancelSendTracker cancelSendTracker) {
    instance.cancelSendTracker = cancelSendTracker;
  }

  @SessionDatabase
  public static void injectRealmConfiguration(SendEventWorker instance,
      i0 realmConfiguration) {
    instance.realmConfiguration = realmConfiguration;
  }
}
