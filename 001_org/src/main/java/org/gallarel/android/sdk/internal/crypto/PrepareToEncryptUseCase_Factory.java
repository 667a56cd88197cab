/*
 * Builds PrepareToEncryptUseCase objects for Dagger from eight providers kept in final fields. The
 * constructor and the static create only store those providers, so nothing is resolved until get()
 * runs. Each get() call resolves all eight in field order and passes the results to newInstance,
 * which calls the PrepareToEncryptUseCase constructor with them in the same order. The factory
 * keeps no other state and caches nothing, so whether repeated get() calls share a dependency
 * depends only on what each Provider returns.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;

@SuppressWarnings("all")
public final class PrepareToEncryptUseCase_Factory implements Factory {
  /**
   * Each provider field is set once in the constructor and read only in get(). The field order
   * matches the parameter order of newInstance and of the PrepareToEncryptUseCase constructor, and
   * arguments are matched by position alone.
   */
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  private final Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final Provider<RustKeyBackupService> keysBackupServiceProvider;

  private final Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider;

  public PrepareToEncryptUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.getRoomUserIdsProvider = getRoomUserIdsProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.shouldEncryptForInvitedMembersProvider = shouldEncryptForInvitedMembersProvider;
  }

  @Override
  public PrepareToEncryptUseCase get() {
    // Providers are called left to right, so olmMachineProvider resolves first and
    // shouldEncryptForInvitedMembersProvider last. If any get() throws, the providers after it are
    // not called and no use case is returned. Two calls to this method make sixteen provider calls
    // and return two separate PrepareToEncryptUseCase objects.
    return newInstance(olmMachineProvider.get(), coroutineDispatchersProvider.get(), cryptoStoreProvider.get(), getRoomUserIdsProvider.get(), requestSenderProvider.get(), loadRoomMembersTaskProvider.get(), keysBackupServiceProvider.get(), shouldEncryptForInvitedMembersProvider.get());
  }

  /**
   * Only forwards to the constructor, so no provider is touched until get() is called on the
   * returned factory.
   */
  public static PrepareToEncryptUseCase_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider) {
    return new PrepareToEncryptUseCase_Factory(olmMachineProvider, coroutineDispatchersProvider, cryptoStoreProvider, getRoomUserIdsProvider, requestSenderProvider, loadRoomMembersTaskProvider, keysBackupServiceProvider, shouldEncryptForInvitedMembersProvider);
  }

  /**
   * Passes its arguments straight through in the same order with no checks, so a null argument
   * reaches the PrepareToEncryptUseCase constructor unchanged. A caller that already holds all
   * eight dependencies can use it without any providers.
   */
  public static PrepareToEncryptUseCase newInstance(
      OlmMachine olmMachine,
      MatrixCoroutineDispatchers coroutineDispatchers, IMXCommonCryptoStore cryptoStore,
      GetRoomUserIdsUseCase getRoomUserIds, RequestSender requestSender,
      LoadRoomMembersTask loadRoomMembersTask, RustKeyBackupService keysBackupService,
      ShouldEncryptForInvitedMembersUseCase shouldEncryptForInvitedMembers) {
    return new PrepareToEncryptUseCase(olmMachine, coroutineDispatchers, cryptoStore, getRoomUserIds, requestSender, loadRoomMembersTask, keysBackupService, shouldEncryptForInvitedMembers);
  }
}
