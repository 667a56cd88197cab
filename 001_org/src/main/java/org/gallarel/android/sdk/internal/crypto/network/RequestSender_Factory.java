package org.gallarel.android.sdk.internal.crypto.network;

import com.squareup.moshi.a0;

import ih.a;

import jg.b;
import jg.e;

import kotlinx.coroutines.b0;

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

/**
 * Builds RequestSender from twenty providers. Each get() resolves them again and returns a new
 * sender; nothing is cached here.
 */
public final class RequestSender_Factory implements e {
  /**
   * The user id is bound as a plain String, the only String this factory depends on.
   */
  private final a<String> myUserIdProvider;

  private final a<SendToDeviceTask> sendToDeviceTaskProvider;

  private final a<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider;

  private final a<UploadKeysTask> uploadKeysTaskProvider;

  private final a<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider;

  private final a<UploadSignaturesTask> signaturesUploadTaskProvider;

  private final a<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider;

  private final a<UploadSigningKeysTask> uploadSigningKeysTaskProvider;

  private final a<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider;

  private final a<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider;

  private final a<DeleteBackupTask> deleteBackupTaskProvider;

  private final a<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider;

  /**
   * Despite the field name, this supplies a StoreSessionsDataTask. It feeds the backupRoomKeysTask
   * parameter of newInstance, so keep the two aligned when rewiring.
   */
  private final a<StoreSessionsDataTask> backupRoomKeysTaskProvider;

  private final a<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider;

  private final a<GetSessionsDataTask> getSessionsDataTaskProvider;

  private final a<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider;

  private final a<GetRoomSessionDataTask> getRoomSessionDataTaskProvider;

  private final a<a0> moshiProvider;

  private final a<b0> cryptoCoroutineScopeProvider;

  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  /**
   * Providers are stored in declaration order and none is read here. Constructing the factory
   * therefore creates no task, and a null provider fails only in get().
   */
  public RequestSender_Factory(a<String> myUserIdProvider,
      a<SendToDeviceTask> sendToDeviceTaskProvider,
      a<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider,
      a<UploadKeysTask> uploadKeysTaskProvider,
      a<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider,
      a<UploadSignaturesTask> signaturesUploadTaskProvider,
      a<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider,
      a<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      a<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider,
      a<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider,
      a<DeleteBackupTask> deleteBackupTaskProvider,
      a<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider,
      a<StoreSessionsDataTask> backupRoomKeysTaskProvider,
      a<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider,
      a<GetSessionsDataTask> getSessionsDataTaskProvider,
      a<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider,
      a<GetRoomSessionDataTask> getRoomSessionDataTaskProvider, a<a0> moshiProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider) {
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
   * Arguments evaluate left to right, so if any earlier get() throws, the later providers are
   * never touched and no sender is built.
   */
  @Override
  public RequestSender get() {
    // Unlike every other dependency, sendVerificationMessageTaskProvider is not resolved with
    // get(). The provider itself goes through b.a, and RequestSender receives the resulting yf.a
    // instead of the task. Turning this into a plain task needs matching edits here, in
    // newInstance and in the RequestSender constructor.
    return newInstance(myUserIdProvider.get(), sendToDeviceTaskProvider.get(), oneTimeKeysForUsersDeviceTaskProvider.get(), uploadKeysTaskProvider.get(), downloadKeysForUsersTaskProvider.get(), signaturesUploadTaskProvider.get(), b.a(sendVerificationMessageTaskProvider), uploadSigningKeysTaskProvider.get(), getKeysBackupLastVersionTaskProvider.get(), getKeysBackupVersionTaskProvider.get(), deleteBackupTaskProvider.get(), createKeysBackupVersionTaskProvider.get(), backupRoomKeysTaskProvider.get(), updateKeysBackupVersionTaskProvider.get(), getSessionsDataTaskProvider.get(), getRoomSessionsDataTaskProvider.get(), getRoomSessionDataTaskProvider.get(), moshiProvider.get(), cryptoCoroutineScopeProvider.get(), localEchoRepositoryProvider.get());
  }

  /**
   * create forwards the providers unchanged, in constructor order. Every provider has a distinct
   * type argument, so a misordered pair is a compile error.
   */
  public static RequestSender_Factory create(a<String> myUserIdProvider,
      a<SendToDeviceTask> sendToDeviceTaskProvider,
      a<ClaimOneTimeKeysForUsersDeviceTask> oneTimeKeysForUsersDeviceTaskProvider,
      a<UploadKeysTask> uploadKeysTaskProvider,
      a<DownloadKeysForUsersTask> downloadKeysForUsersTaskProvider,
      a<UploadSignaturesTask> signaturesUploadTaskProvider,
      a<DefaultSendVerificationMessageTask> sendVerificationMessageTaskProvider,
      a<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      a<GetKeysBackupLastVersionTask> getKeysBackupLastVersionTaskProvider,
      a<GetKeysBackupVersionTask> getKeysBackupVersionTaskProvider,
      a<DeleteBackupTask> deleteBackupTaskProvider,
      a<CreateKeysBackupVersionTask> createKeysBackupVersionTaskProvider,
      a<StoreSessionsDataTask> backupRoomKeysTaskProvider,
      a<UpdateKeysBackupVersionTask> updateKeysBackupVersionTaskProvider,
      a<GetSessionsDataTask> getSessionsDataTaskProvider,
      a<GetRoomSessionsDataTask> getRoomSessionsDataTaskProvider,
      a<GetRoomSessionDataTask> getRoomSessionDataTaskProvider, a<a0> moshiProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider) {
    return new RequestSender_Factory(myUserIdProvider, sendToDeviceTaskProvider, oneTimeKeysForUsersDeviceTaskProvider, uploadKeysTaskProvider, downloadKeysForUsersTaskProvider, signaturesUploadTaskProvider, sendVerificationMessageTaskProvider, uploadSigningKeysTaskProvider, getKeysBackupLastVersionTaskProvider, getKeysBackupVersionTaskProvider, deleteBackupTaskProvider, createKeysBackupVersionTaskProvider, backupRoomKeysTaskProvider, updateKeysBackupVersionTaskProvider, getSessionsDataTaskProvider, getRoomSessionsDataTaskProvider, getRoomSessionDataTaskProvider, moshiProvider, cryptoCoroutineScopeProvider, localEchoRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, except the verification task, which must arrive already wrapped
   * as yf.a. get() supplies it through b.a.
   */
  public static RequestSender newInstance(String myUserId, SendToDeviceTask sendToDeviceTask,
      ClaimOneTimeKeysForUsersDeviceTask oneTimeKeysForUsersDeviceTask,
      UploadKeysTask uploadKeysTask, DownloadKeysForUsersTask downloadKeysForUsersTask,
      UploadSignaturesTask signaturesUploadTask,
      yf.a<DefaultSendVerificationMessageTask> sendVerificationMessageTask,
      UploadSigningKeysTask uploadSigningKeysTask,
      GetKeysBackupLastVersionTask getKeysBackupLastVersionTask,
      GetKeysBackupVersionTask getKeysBackupVersionTask, DeleteBackupTask deleteBackupTask,
      CreateKeysBackupVersionTask createKeysBackupVersionTask,
      StoreSessionsDataTask backupRoomKeysTask,
      UpdateKeysBackupVersionTask updateKeysBackupVersionTask,
      GetSessionsDataTask getSessionsDataTask, GetRoomSessionsDataTask getRoomSessionsDataTask,
      GetRoomSessionDataTask getRoomSessionDataTask, a0 moshi, b0 cryptoCoroutineScope,
      LocalEchoRepository localEchoRepository) {
    // Argument order mirrors the RequestSender constructor. Adding a dependency means updating the
    // field list, both constructors, create, get() and this call together.
    return new RequestSender(myUserId, sendToDeviceTask, oneTimeKeysForUsersDeviceTask, uploadKeysTask, downloadKeysForUsersTask, signaturesUploadTask, sendVerificationMessageTask, uploadSigningKeysTask, getKeysBackupLastVersionTask, getKeysBackupVersionTask, deleteBackupTask, createKeysBackupVersionTask, backupRoomKeysTask, updateKeysBackupVersionTask, getSessionsDataTask, getRoomSessionsDataTask, getRoomSessionDataTask, moshi, cryptoCoroutineScope, localEchoRepository);
  }
}
