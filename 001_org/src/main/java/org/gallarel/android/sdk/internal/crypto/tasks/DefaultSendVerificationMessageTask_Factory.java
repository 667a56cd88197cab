/*
 * Produces DefaultSendVerificationMessageTask objects from five injected providers: local echo
 * repository, encrypt-event task, room API, crypto session info and global error receiver. The
 * constructor and create() only store the providers. Nothing is resolved until get(), which calls
 * each provider once in that order and forwards the results to newInstance. newInstance is the
 * single place that invokes the task constructor, so each get() returns a fresh task.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

public final class DefaultSendVerificationMessageTask_Factory implements Factory {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<EncryptEventTask> encryptEventTaskProvider;

  private final Provider<RoomAPI> roomAPIProvider;

  /**
   * Holds a Provider wrapping a CryptoSessionInfoProvider, so reading the field gives the wrapper,
   * and get() is needed to reach the object itself.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSendVerificationMessageTask_Factory(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<RoomAPI> roomAPIProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendVerificationMessageTask get() {
    // Every dependency is requested again on each call, so a provider bound without a scope hands
    // this task its own new instance.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), roomAPIProvider.get(), cryptoSessionInfoProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendVerificationMessageTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<RoomAPI> roomAPIProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendVerificationMessageTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, roomAPIProvider, cryptoSessionInfoProvider, globalErrorReceiverProvider);
  }

  public static DefaultSendVerificationMessageTask newInstance(
      LocalEchoRepository localEchoRepository, EncryptEventTask encryptEventTask, RoomAPI roomAPI,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      GlobalErrorReceiver globalErrorReceiver) {
    // This is also callable directly with concrete objects, skipping the providers.
    return new DefaultSendVerificationMessageTask(localEchoRepository, encryptEventTask, roomAPI, cryptoSessionInfoProvider, globalErrorReceiver);
  }
}
