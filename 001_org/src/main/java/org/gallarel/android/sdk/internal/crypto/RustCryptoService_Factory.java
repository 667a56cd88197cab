package org.gallarel.android.sdk.internal.crypto;

import ih.a;

import jg.b;
import jg.e;

import kotlinx.coroutines.b0;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;

@SuppressWarnings("all")
public final class RustCryptoService_Factory implements e {
  /**
   * myUserId and deviceId both come from String providers, so the compiler cannot catch them being
   * swapped. Keep them in this order in the fields, the constructor, create, newInstance and the
   * RustCryptoService call.
   */
  private final a<String> myUserIdProvider;

  private final a<String> deviceIdProvider;

  private final a<IMXCommonCryptoStore> cryptoStoreProvider;

  private final a<MXCryptoConfig> mxCryptoConfigProvider;

  private final a<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider;

  private final a<DeleteDeviceTask> deleteDeviceTaskProvider;

  private final a<GetDevicesTask> getDevicesTaskProvider;

  private final a<GetDeviceInfoTask> getDeviceInfoTaskProvider;

  private final a<SetDeviceNameTask> setDeviceNameTaskProvider;

  private final a<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<b0> cryptoCoroutineScopeProvider;

  private final a<OlmMachine> olmMachineProvider;

  private final a<CrossSigningService> crossSigningServiceProvider;

  private final a<RustVerificationService> verificationServiceProvider;

  private final a<RustKeyBackupService> keysBackupServiceProvider;

  private final a<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  /**
   * This is the only field on which this class never calls get(). It is passed to b.a, and the
   * result reaches RustCryptoService as yf.a<StreamEventsManager>.
   */
  private final a<StreamEventsManager> liveEventManagerProvider;

  private final a<PrepareToEncryptUseCase> prepareToEncryptProvider;

  private final a<EncryptEventContentUseCase> encryptEventContentProvider;

  private final a<GetRoomUserIdsUseCase> getRoomUserIdsProvider;

  private final a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  private final a<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only shows up when
   * get() uses it.
   */
  public RustCryptoService_Factory(a<String> myUserIdProvider,
      a<String> deviceIdProvider, a<IMXCommonCryptoStore> cryptoStoreProvider,
      a<MXCryptoConfig> mxCryptoConfigProvider,
      a<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      a<DeleteDeviceTask> deleteDeviceTaskProvider,
      a<GetDevicesTask> getDevicesTaskProvider,
      a<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      a<SetDeviceNameTask> setDeviceNameTaskProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider, a<OlmMachine> olmMachineProvider,
      a<CrossSigningService> crossSigningServiceProvider,
      a<RustVerificationService> verificationServiceProvider,
      a<RustKeyBackupService> keysBackupServiceProvider,
      a<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      a<StreamEventsManager> liveEventManagerProvider,
      a<PrepareToEncryptUseCase> prepareToEncryptProvider,
      a<EncryptEventContentUseCase> encryptEventContentProvider,
      a<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider) {
    this.myUserIdProvider = myUserIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.mxCryptoConfigProvider = mxCryptoConfigProvider;
    this.warnOnUnknownDevicesRepositoryProvider = warnOnUnknownDevicesRepositoryProvider;
    this.deleteDeviceTaskProvider = deleteDeviceTaskProvider;
    this.getDevicesTaskProvider = getDevicesTaskProvider;
    this.getDeviceInfoTaskProvider = getDeviceInfoTaskProvider;
    this.setDeviceNameTaskProvider = setDeviceNameTaskProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.olmMachineProvider = olmMachineProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.megolmSessionImportManagerProvider = megolmSessionImportManagerProvider;
    this.liveEventManagerProvider = liveEventManagerProvider;
    this.prepareToEncryptProvider = prepareToEncryptProvider;
    this.encryptEventContentProvider = encryptEventContentProvider;
    this.getRoomUserIdsProvider = getRoomUserIdsProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.perSessionBackupQueryRateLimiterProvider = perSessionBackupQueryRateLimiterProvider;
  }

  @Override
  public RustCryptoService get() {
    // Each call builds a new RustCryptoService and calls get() on twenty-three providers in
    // parameter order. liveEventManagerProvider goes through b.a instead, so this method never
    // obtains a StreamEventsManager itself. If any provider throws, the whole construction is
    // aborted and nothing partial is returned.
    return newInstance(myUserIdProvider.get(), deviceIdProvider.get(), cryptoStoreProvider.get(), mxCryptoConfigProvider.get(), warnOnUnknownDevicesRepositoryProvider.get(), deleteDeviceTaskProvider.get(), getDevicesTaskProvider.get(), getDeviceInfoTaskProvider.get(), setDeviceNameTaskProvider.get(), cryptoSessionInfoProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get(), olmMachineProvider.get(), crossSigningServiceProvider.get(), verificationServiceProvider.get(), keysBackupServiceProvider.get(), megolmSessionImportManagerProvider.get(), b.a(liveEventManagerProvider), prepareToEncryptProvider.get(), encryptEventContentProvider.get(), getRoomUserIdsProvider.get(), outgoingRequestsProcessorProvider.get(), matrixConfigurationProvider.get(), perSessionBackupQueryRateLimiterProvider.get());
  }

  /**
   * Takes the raw StreamEventsManager provider, just as the constructor does. The b.a wrapping
   * only happens inside get().
   */
  public static RustCryptoService_Factory create(a<String> myUserIdProvider,
      a<String> deviceIdProvider, a<IMXCommonCryptoStore> cryptoStoreProvider,
      a<MXCryptoConfig> mxCryptoConfigProvider,
      a<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      a<DeleteDeviceTask> deleteDeviceTaskProvider,
      a<GetDevicesTask> getDevicesTaskProvider,
      a<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      a<SetDeviceNameTask> setDeviceNameTaskProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider, a<OlmMachine> olmMachineProvider,
      a<CrossSigningService> crossSigningServiceProvider,
      a<RustVerificationService> verificationServiceProvider,
      a<RustKeyBackupService> keysBackupServiceProvider,
      a<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      a<StreamEventsManager> liveEventManagerProvider,
      a<PrepareToEncryptUseCase> prepareToEncryptProvider,
      a<EncryptEventContentUseCase> encryptEventContentProvider,
      a<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider) {
    return new RustCryptoService_Factory(myUserIdProvider, deviceIdProvider, cryptoStoreProvider, mxCryptoConfigProvider, warnOnUnknownDevicesRepositoryProvider, deleteDeviceTaskProvider, getDevicesTaskProvider, getDeviceInfoTaskProvider, setDeviceNameTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, olmMachineProvider, crossSigningServiceProvider, verificationServiceProvider, keysBackupServiceProvider, megolmSessionImportManagerProvider, liveEventManagerProvider, prepareToEncryptProvider, encryptEventContentProvider, getRoomUserIdsProvider, outgoingRequestsProcessorProvider, matrixConfigurationProvider, perSessionBackupQueryRateLimiterProvider);
  }

  /**
   * Parameters follow the RustCryptoService constructor one for one. liveEventManager is the only
   * parameter typed yf.a rather than a resolved instance, so a caller using this method directly
   * must supply a yf.a<StreamEventsManager>.
   */
  public static RustCryptoService newInstance(String myUserId, String deviceId,
      IMXCommonCryptoStore cryptoStore, MXCryptoConfig mxCryptoConfig,
      WarnOnUnknownDeviceRepository warnOnUnknownDevicesRepository,
      DeleteDeviceTask deleteDeviceTask, GetDevicesTask getDevicesTask,
      GetDeviceInfoTask getDeviceInfoTask, SetDeviceNameTask setDeviceNameTask,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      MatrixCoroutineDispatchers coroutineDispatchers, b0 cryptoCoroutineScope,
      OlmMachine olmMachine, CrossSigningService crossSigningService,
      RustVerificationService verificationService, RustKeyBackupService keysBackupService,
      MegolmSessionImportManager megolmSessionImportManager,
      yf.a<StreamEventsManager> liveEventManager, PrepareToEncryptUseCase prepareToEncryptUseCase,
      EncryptEventContentUseCase encryptEventContentUseCase,
      GetRoomUserIdsUseCase getRoomUserIdsUseCase,
      OutgoingRequestsProcessor outgoingRequestsProcessor, MatrixConfiguration matrixConfiguration,
      PerSessionBackupQueryRateLimiter perSessionBackupQueryRateLimiter) {
    return new RustCryptoService(myUserId, deviceId, cryptoStore, mxCryptoConfig, warnOnUnknownDevicesRepository, deleteDeviceTask, getDevicesTask, getDeviceInfoTask, setDeviceNameTask, cryptoSessionInfoProvider, coroutineDispatchers, cryptoCoroutineScope, olmMachine, crossSigningService, verificationService, keysBackupService, megolmSessionImportManager, liveEventManager, prepareToEncryptUseCase, encryptEventContentUseCase, getRoomUserIdsUseCase, outgoingRequestsProcessor, matrixConfiguration, perSessionBackupQueryRateLimiter);
  }
}
