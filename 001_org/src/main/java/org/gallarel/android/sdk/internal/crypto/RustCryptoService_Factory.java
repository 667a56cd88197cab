/*
 * Builds RustCryptoService for Dagger from twenty-four providers held in final fields. The
 * constructor and create only store them, so nothing is resolved until get() runs. get() resolves
 * twenty-three providers at once, wraps the StreamEventsManager provider in DoubleCheck.lazy, and
 * passes all twenty-four values to newInstance. newInstance calls the RustCryptoService
 * constructor in the same order. The factory keeps no other state and caches nothing, so two get()
 * calls yield two RustCryptoService objects.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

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
public final class RustCryptoService_Factory implements Factory {
  /**
   * myUserIdProvider and deviceIdProvider share the type Provider<String>, so the compiler cannot
   * catch them being swapped. Their position in the constructor, create, get and newInstance is
   * the only thing that keeps the user id and the device id apart.
   */
  private final Provider<String> myUserIdProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  private final Provider<MXCryptoConfig> mxCryptoConfigProvider;

  private final Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider;

  private final Provider<DeleteDeviceTask> deleteDeviceTaskProvider;

  private final Provider<GetDevicesTask> getDevicesTaskProvider;

  private final Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider;

  private final Provider<SetDeviceNameTask> setDeviceNameTaskProvider;

  /**
   * Although named like the dependency, this field holds a Provider of CryptoSessionInfoProvider.
   * get() calls get() on it, so RustCryptoService receives a CryptoSessionInfoProvider instance,
   * not this Provider.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  /**
   * OlmMachine is also requested by the PrepareToEncryptUseCase, RustCrossSigningService and
   * SecretShareManager factories in this package. Whether those requests return the same object is
   * decided by the Provider bindings, not by this class.
   */
  private final Provider<OlmMachine> olmMachineProvider;

  /**
   * The field is typed by the CrossSigningService interface rather than RustCrossSigningService,
   * so any binding for that interface satisfies this parameter.
   */
  private final Provider<CrossSigningService> crossSigningServiceProvider;

  private final Provider<RustVerificationService> verificationServiceProvider;

  private final Provider<RustKeyBackupService> keysBackupServiceProvider;

  private final Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  /**
   * This is the only field on which this class never calls get(). It is passed to DoubleCheck.lazy, and the
   * result reaches RustCryptoService as dagger.Lazy<StreamEventsManager>.
   */
  private final Provider<StreamEventsManager> liveEventManagerProvider;

  /**
   * get() asks getRoomUserIdsProvider for a GetRoomUserIdsUseCase directly.
   * PrepareToEncryptUseCase_Factory.get() asks for another one for its own constructor. The same
   * holds for RustKeyBackupService. Whether such paired requests return one object or two is up to
   * the provider bindings.
   */
  private final Provider<PrepareToEncryptUseCase> prepareToEncryptProvider;

  private final Provider<EncryptEventContentUseCase> encryptEventContentProvider;

  private final Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider;

  private final Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * This is the last parameter in every list. Adding a dependency means keeping the constructor,
   * create, get and newInstance in the same order, because each of them maps arguments by position
   * only.
   */
  private final Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider;

  /**
   * Stores each argument unchanged with no null check, so a null provider is not noticed until
   * get() uses it.
   */
  public RustCryptoService_Factory(Provider<String> myUserIdProvider,
      Provider<String> deviceIdProvider, Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<MXCryptoConfig> mxCryptoConfigProvider,
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      Provider<DeleteDeviceTask> deleteDeviceTaskProvider,
      Provider<GetDevicesTask> getDevicesTaskProvider,
      Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      Provider<SetDeviceNameTask> setDeviceNameTaskProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider, Provider<OlmMachine> olmMachineProvider,
      Provider<CrossSigningService> crossSigningServiceProvider,
      Provider<RustVerificationService> verificationServiceProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<StreamEventsManager> liveEventManagerProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider,
      Provider<EncryptEventContentUseCase> encryptEventContentProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider) {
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
    // parameter order. liveEventManagerProvider goes through DoubleCheck.lazy instead, so this method never
    // obtains a StreamEventsManager itself. If any provider throws, the whole construction is
    // aborted and nothing partial is returned.
    return newInstance(myUserIdProvider.get(), deviceIdProvider.get(), cryptoStoreProvider.get(), mxCryptoConfigProvider.get(), warnOnUnknownDevicesRepositoryProvider.get(), deleteDeviceTaskProvider.get(), getDevicesTaskProvider.get(), getDeviceInfoTaskProvider.get(), setDeviceNameTaskProvider.get(), cryptoSessionInfoProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get(), olmMachineProvider.get(), crossSigningServiceProvider.get(), verificationServiceProvider.get(), keysBackupServiceProvider.get(), megolmSessionImportManagerProvider.get(), DoubleCheck.lazy(liveEventManagerProvider), prepareToEncryptProvider.get(), encryptEventContentProvider.get(), getRoomUserIdsProvider.get(), outgoingRequestsProcessorProvider.get(), matrixConfigurationProvider.get(), perSessionBackupQueryRateLimiterProvider.get());
  }

  /**
   * Takes the raw StreamEventsManager provider, just as the constructor does. The DoubleCheck.lazy wrapping
   * only happens inside get().
   */
  public static RustCryptoService_Factory create(Provider<String> myUserIdProvider,
      Provider<String> deviceIdProvider, Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<MXCryptoConfig> mxCryptoConfigProvider,
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      Provider<DeleteDeviceTask> deleteDeviceTaskProvider,
      Provider<GetDevicesTask> getDevicesTaskProvider,
      Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      Provider<SetDeviceNameTask> setDeviceNameTaskProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider, Provider<OlmMachine> olmMachineProvider,
      Provider<CrossSigningService> crossSigningServiceProvider,
      Provider<RustVerificationService> verificationServiceProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<StreamEventsManager> liveEventManagerProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider,
      Provider<EncryptEventContentUseCase> encryptEventContentProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider) {
    // Builds the factory only and calls no provider, so it cannot fail on a provider error.
    return new RustCryptoService_Factory(myUserIdProvider, deviceIdProvider, cryptoStoreProvider, mxCryptoConfigProvider, warnOnUnknownDevicesRepositoryProvider, deleteDeviceTaskProvider, getDevicesTaskProvider, getDeviceInfoTaskProvider, setDeviceNameTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, olmMachineProvider, crossSigningServiceProvider, verificationServiceProvider, keysBackupServiceProvider, megolmSessionImportManagerProvider, liveEventManagerProvider, prepareToEncryptProvider, encryptEventContentProvider, getRoomUserIdsProvider, outgoingRequestsProcessorProvider, matrixConfigurationProvider, perSessionBackupQueryRateLimiterProvider);
  }

  /**
   * Parameters follow the RustCryptoService constructor one for one. liveEventManager is the only
   * parameter typed dagger.Lazy rather than a resolved instance, so a caller using this method directly
   * must supply a dagger.Lazy<StreamEventsManager>.
   */
  public static RustCryptoService newInstance(String myUserId, String deviceId,
      IMXCommonCryptoStore cryptoStore, MXCryptoConfig mxCryptoConfig,
      WarnOnUnknownDeviceRepository warnOnUnknownDevicesRepository,
      DeleteDeviceTask deleteDeviceTask, GetDevicesTask getDevicesTask,
      GetDeviceInfoTask getDeviceInfoTask, SetDeviceNameTask setDeviceNameTask,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope,
      OlmMachine olmMachine, CrossSigningService crossSigningService,
      RustVerificationService verificationService, RustKeyBackupService keysBackupService,
      MegolmSessionImportManager megolmSessionImportManager,
      dagger.Lazy<StreamEventsManager> liveEventManager, PrepareToEncryptUseCase prepareToEncryptUseCase,
      EncryptEventContentUseCase encryptEventContentUseCase,
      GetRoomUserIdsUseCase getRoomUserIdsUseCase,
      OutgoingRequestsProcessor outgoingRequestsProcessor, MatrixConfiguration matrixConfiguration,
      PerSessionBackupQueryRateLimiter perSessionBackupQueryRateLimiter) {
    // Hands every argument on in the same order with no checks or conversion. Unlike get(), it
    // takes the liveEventManager Lazy as given, so the caller's Lazy decides when and how often a
    // StreamEventsManager is created.
    return new RustCryptoService(myUserId, deviceId, cryptoStore, mxCryptoConfig, warnOnUnknownDevicesRepository, deleteDeviceTask, getDevicesTask, getDeviceInfoTask, setDeviceNameTask, cryptoSessionInfoProvider, coroutineDispatchers, cryptoCoroutineScope, olmMachine, crossSigningService, verificationService, keysBackupService, megolmSessionImportManager, liveEventManager, prepareToEncryptUseCase, encryptEventContentUseCase, getRoomUserIdsUseCase, outgoingRequestsProcessor, matrixConfiguration, perSessionBackupQueryRateLimiter);
  }
}
