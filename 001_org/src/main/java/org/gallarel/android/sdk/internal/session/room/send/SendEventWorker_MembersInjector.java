/*
 * Completes a SendEventWorker after it is constructed by writing five of its fields. injectMembers
 * takes one value from each provider in this order: repository, send task, crypto service, cancel
 * tracker, Realm configuration. It stores each value through its static inject method, with no
 * null checks, and nothing is fetched until injectMembers runs.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.di.SessionDatabase;

import dagger.MembersInjector;

public final class SendEventWorker_MembersInjector implements MembersInjector<SendEventWorker> {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<SendEventTask> sendEventTaskProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * The worker receives its CancelSendTracker through this provider alone. It sees the same
   * tracker as DefaultSendService only if the providers behind both return one shared instance.
   */
  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SendEventWorker_MembersInjector(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<SendEventTask> sendEventTaskProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static MembersInjector<SendEventWorker> create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<SendEventTask> sendEventTaskProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SendEventWorker_MembersInjector(localEchoRepositoryProvider, sendEventTaskProvider, cryptoServiceProvider, cancelSendTrackerProvider, realmConfigurationProvider);
  }

  @Override
  public void injectMembers(SendEventWorker instance) {
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
    injectSendEventTask(instance, sendEventTaskProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    // Fields are assigned in this order with no rollback. If a provider throws, the earlier fields
    // are already set and the remaining ones are left untouched.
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
      RealmConfiguration realmConfiguration) {
    instance.realmConfiguration = realmConfiguration;
  }
}
