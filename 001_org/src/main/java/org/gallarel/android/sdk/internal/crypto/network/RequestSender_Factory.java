/*
 * Assembles a RequestSender for Dagger from twenty providers. They cover the current user's id,
 * the crypto network tasks for to-device messages, one-time key claims, key upload and download,
 * signatures, verification messages and signing keys, and the key backup tasks for versions,
 * deletion and session data, plus Moshi, a CoroutineScope and a LocalEchoRepository. The
 * constructor and create() only store the providers. Each get() resolves nineteen of them at once
 * in parameter order, wraps the verification task provider with DoubleCheck.lazy, and hands
 * everything by position to newInstance, which alone calls the RequestSender constructor.
 */
package org.gallarel.android.sdk.internal.crypto.network;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.CreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.UpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSigningKeysTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

public final class RequestSender_Factory implements Factory {
  /**
   * The user id comes from a plain String provider, resolved on every get() like the task
   * providers, and reaches RequestSender as myUserId.
   */
  private final Provider<String> myUserIdProvider;

  private final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  /**
   * Supplies the ClaimOneTimeKeysForUsersDeviceTask, which lands on newInstance's
   * oneTimeKeysForUsersDeviceTask parameter.
   */
  private final Provider<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider;

  private final Provider<UploadKeysTask> uploadKeysTaskProvider;

  private final Provider<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider;

  /**
   * Holds the UploadSignaturesTask provider. Its value becomes newInstance's signaturesUploadTask
   * parameter.
   */
  private final Provider<UploadSignaturesTask> signaturesUploadTaskProvider;

  /**
   * Unlike the other task providers, this one is typed on the concrete
   * DefaultSendVerificationMessageTask class. It is also the only provider that get() never calls
   * directly.
   */
  private final Provider<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider;

  private final Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider;

  /**
   * The last-version lookup and the version lookup below are separate bindings, and each get()
   * resolves both of them.
   */
  private final Provider<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider;

  private final Provider<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider;

  private final Provider<DeleteBackupTask> deleteBackupTaskProvider;

  private final Provider<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider;

  /**
   * Supplies a StoreSessionsDataTask under the name backupRoomKeys, the same name as the parameter
   * it fills in newInstance.
   */
  private final Provider<StoreSessionsDataTask> backupRoomKeysTaskProvider;

  private final Provider<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider;

  /**
   * These three session data getters are separate providers, passed to newInstance in this same
   * order right after the update-version task.
   */
  private final Provider<GetSessionsDataTask> getSessionsDataTaskProvider;

  private final Provider<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider;

  private final Provider<GetRoomSessionDataTask> getRoomSessionDataTaskProvider;

  /**
   * Moshi is resolved on each get() and passed through unchanged. This factory does no JSON work
   * itself.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * The scope is handed to RequestSender as cryptoCoroutineScope. The factory neither launches nor
   * cancels work in it.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  /**
   * LocalEchoRepository is the only dependency imported from the room send package rather than the
   * crypto packages. It is resolved like the rest.
   */
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public RequestSender_Factory(Provider<String> myUserIdProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider,
      Provider<UploadKeysTask> uploadKeysTaskProvider,
      Provider<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider,
      Provider<UploadSignaturesTask> signaturesUploadTaskProvider,
      Provider<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider,
      Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider,
      Provider<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider,
      Provider<DeleteBackupTask> deleteBackupTaskProvider,
      Provider<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider,
      Provider<StoreSessionsDataTask> backupRoomKeysTaskProvider,
      Provider<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider,
      Provider<GetSessionsDataTask> getSessionsDataTaskProvider,
      Provider<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider,
      Provider<GetRoomSessionDataTask> getRoomSessionDataTaskProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    // Only assignments happen here, so building the factory calls none of the twenty providers,
    // and no task, scope or repository is created yet.
    this.myUserIdProvider = myUserIdProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.oneTimeKeysForUsersDeviceTaskProvider = oneTimeKeysForUsersDeviceTaskProvider;
    this.uploadKeysTaskProvider = uploadKeysTaskProvider;
    this.downloadKeysForUsersTaskProvider = downloadKeysForUsersTaskProvider;
    this.signaturesUploadTaskProvider = signaturesUploadTaskProvider;
    this.sendVerificationMessageTaskProvider = sendVerificationMessageTaskProvider;
    this.uploadSigningKeysTaskProvider = uploadSigningKeysTaskProvider;
    this.getKeysBackupLastVersionTaskProvider = getKeysBackupLastVersionTaskProvider;
    this.getKeysBackupVersionTaskProvider = getKeysBackupVersionTaskProvider;
    this.deleteBackupTaskProvider = deleteBackupTaskProvider;
    this.createKeysBackupVersionTaskProvider = createKeysBackupVersionTaskProvider;
    this.backupRoomKeysTaskProvider = backupRoomKeysTaskProvider;
    this.updateKeysBackupVersionTaskProvider = updateKeysBackupVersionTaskProvider;
    this.getSessionsDataTaskProvider = getSessionsDataTaskProvider;
    this.getRoomSessionsDataTaskProvider = getRoomSessionsDataTaskProvider;
    this.getRoomSessionDataTaskProvider = getRoomSessionDataTaskProvider;
    this.moshiProvider = moshiProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  /**
   * Each call creates a new RequestSender and a new Lazy. The at-most-once caching that
   * DoubleCheck.lazy gives the verification task therefore holds per sender, not across senders.
   * DoubleCheck.lazy calls the provider only when the Lazy is first read, so building a sender
   * does not build the verification task, while the other nineteen are resolved right away.
   */
  @Override
  public RequestSender get() {
    // Unlike every other dependency, sendVerificationMessageTaskProvider is not resolved with
    // get(). The provider itself goes through DoubleCheck.lazy, and RequestSender receives the resulting dagger.Lazy
    // instead of the task. Turning this into a plain task needs matching edits here, in
    // newInstance and in the RequestSender constructor.
    return newInstance(myUserIdProvider.get(), sendToDeviceTaskProvider.get(), oneTimeKeysForUsersDeviceTaskProvider.get(), uploadKeysTaskProvider.get(), downloadKeysForUsersTaskProvider.get(), signaturesUploadTaskProvider.get(), DoubleCheck.lazy(sendVerificationMessageTaskProvider), uploadSigningKeysTaskProvider.get(), getKeysBackupLastVersionTaskProvider.get(), getKeysBackupVersionTaskProvider.get(), deleteBackupTaskProvider.get(), createKeysBackupVersionTaskProvider.get(), backupRoomKeysTaskProvider.get(), updateKeysBackupVersionTaskProvider.get(), getSessionsDataTaskProvider.get(), getRoomSessionsDataTaskProvider.get(), getRoomSessionDataTaskProvider.get(), moshiProvider.get(), cryptoCoroutineScopeProvider.get(), localEchoRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor, and like it resolves none of the providers. The
   * verification provider stays unwrapped until get() runs.
   */
  public static RequestSender_Factory create(Provider<String> myUserIdProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider,
      Provider<UploadKeysTask> uploadKeysTaskProvider,
      Provider<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider,
      Provider<UploadSignaturesTask> signaturesUploadTaskProvider,
      Provider<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider,
      Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider,
      Provider<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider,
      Provider<DeleteBackupTask> deleteBackupTaskProvider,
      Provider<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider,
      Provider<StoreSessionsDataTask> backupRoomKeysTaskProvider,
      Provider<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider,
      Provider<GetSessionsDataTask> getSessionsDataTaskProvider,
      Provider<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider,
      Provider<GetRoomSessionDataTask> getRoomSessionDataTaskProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    // Passes the providers unchanged, in the constructor's parameter order.
    return new RequestSender_Factory(myUserIdProvider, sendToDeviceTaskProvider, oneTimeKeysForUsersDeviceTaskProvider, uploadKeysTaskProvider, downloadKeysForUsersTaskProvider, signaturesUploadTaskProvider, sendVerificationMessageTaskProvider, uploadSigningKeysTaskProvider, getKeysBackupLastVersionTaskProvider, getKeysBackupVersionTaskProvider, deleteBackupTaskProvider, createKeysBackupVersionTaskProvider, backupRoomKeysTaskProvider, updateKeysBackupVersionTaskProvider, getSessionsDataTaskProvider, getRoomSessionsDataTaskProvider, getRoomSessionDataTaskProvider, moshiProvider, cryptoCoroutineScopeProvider, localEchoRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, except the verification task, which must arrive already wrapped
   * as dagger.Lazy. get() supplies it through DoubleCheck.lazy.
   */
  public static RequestSender newInstance(String myUserId, SendToDeviceTask sendToDeviceTask,
      ClaimOneTimeKeysForUsersDeviceTask oneTimeKeysForUsersDeviceTask,
      UploadKeysTask uploadKeysTask, DownloadKeysForUsersTask downloadKeysForUsersTask,
      UploadSignaturesTask signaturesUploadTask,
      dagger.Lazy<DefaultSendVerificationMessageTask> sendVerificationMessageTask,
      UploadSigningKeysTask uploadSigningKeysTask,
      GetKeysBackupLastVersionTask getKeysBackupLastVersionTask,
      GetKeysBackupVersionTask getKeysBackupVersionTask, DeleteBackupTask deleteBackupTask,
      CreateKeysBackupVersionTask createKeysBackupVersionTask,
      StoreSessionsDataTask backupRoomKeysTask,
      UpdateKeysBackupVersionTask updateKeysBackupVersionTask,
      GetSessionsDataTask getSessionsDataTask, GetRoomSessionsDataTask getRoomSessionsDataTask,
      GetRoomSessionDataTask getRoomSessionDataTask, Moshi moshi, CoroutineScope cryptoCoroutineScope,
      LocalEchoRepository localEchoRepository) {
    // Forwards all twenty values in the order received. A change to the RequestSender
    // constructor's parameter list has to be carried into this signature, this call and the
    // argument list built in get().
    return new RequestSender(myUserId, sendToDeviceTask, oneTimeKeysForUsersDeviceTask, uploadKeysTask, downloadKeysForUsersTask, signaturesUploadTask, sendVerificationMessageTask, uploadSigningKeysTask, getKeysBackupLastVersionTask, getKeysBackupVersionTask, deleteBackupTask, createKeysBackupVersionTask, backupRoomKeysTask, updateKeysBackupVersionTask, getSessionsDataTask, getRoomSessionsDataTask, getRoomSessionDataTask, moshi, cryptoCoroutineScope, localEchoRepository);
  }
}
