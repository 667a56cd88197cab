/*
 * Builds OlmMachine instances from thirteen injected values: user and device id strings, a File
 * path, a request sender, dispatchers, Moshi, verification and device factories, two use cases,
 * two configuration objects and a session import manager. get() resolves every provider in
 * constructor order and passes the results to newInstance, which runs the OlmMachine constructor.
 * The factory keeps no instance, so each get() creates a new machine.
 * GetUserIdentityUseCase_Factory and EnsureUsersKeysUseCase_Factory both take a Provider of
 * OlmMachine and leave it unresolved, which is what lets this factory resolve those two use cases
 * eagerly.
 */
package org.gallarel.android.sdk.internal.crypto;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;

public final class OlmMachine_Factory implements Factory<OlmMachine> {
  /**
   * userIdProvider and deviceIdProvider share the type Provider of String, so only argument
   * position tells them apart; swapping them in the constructor, create or get still compiles but
   * passes the device id as the user id.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * Supplies the File passed to OlmMachine as its path argument.
   */
  private final Provider<File> pathProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<Moshi> baseMoshiProvider;

  private final Provider<VerificationsProvider> verificationsProvider;

  /**
   * Device.Factory, implemented by Device_Factory_Impl, gives the machine a way to build Device
   * wrappers from a rustcomponents Device supplied at call time.
   */
  private final Provider<Device.Factory> deviceFactoryProvider;

  private final Provider<GetUserIdentityUseCase> getUserIdentityProvider;

  private final Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  private final Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

  public OlmMachine_Factory(Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<File> pathProvider, Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> baseMoshiProvider,
      Provider<VerificationsProvider> verificationsProvider,
      Provider<Device.Factory> deviceFactoryProvider,
      Provider<GetUserIdentityUseCase> getUserIdentityProvider,
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.pathProvider = pathProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.baseMoshiProvider = baseMoshiProvider;
    this.verificationsProvider = verificationsProvider;
    this.deviceFactoryProvider = deviceFactoryProvider;
    this.getUserIdentityProvider = getUserIdentityProvider;
    this.ensureUsersKeysProvider = ensureUsersKeysProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.megolmSessionImportManagerProvider = megolmSessionImportManagerProvider;
    this.rustEncryptionConfigurationProvider = rustEncryptionConfigurationProvider;
  }

  @Override
  public OlmMachine get() {
    // The use cases from getUserIdentityProvider and ensureUsersKeysProvider are resolved here as
    // well; when those providers are backed by their factories, the use cases receive an
    // OlmMachine provider, not the machine being built by this call.
    return newInstance(userIdProvider.get(), deviceIdProvider.get(), pathProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get(), baseMoshiProvider.get(), verificationsProvider.get(), deviceFactoryProvider.get(), getUserIdentityProvider.get(), ensureUsersKeysProvider.get(), matrixConfigurationProvider.get(), megolmSessionImportManagerProvider.get(), rustEncryptionConfigurationProvider.get());
  }

  public static OlmMachine_Factory create(Provider<String> userIdProvider,
      Provider<String> deviceIdProvider, Provider<File> pathProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> baseMoshiProvider,
      Provider<VerificationsProvider> verificationsProvider,
      Provider<Device.Factory> deviceFactoryProvider,
      Provider<GetUserIdentityUseCase> getUserIdentityProvider,
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider) {
    return new OlmMachine_Factory(userIdProvider, deviceIdProvider, pathProvider, requestSenderProvider, coroutineDispatchersProvider, baseMoshiProvider, verificationsProvider, deviceFactoryProvider, getUserIdentityProvider, ensureUsersKeysProvider, matrixConfigurationProvider, megolmSessionImportManagerProvider, rustEncryptionConfigurationProvider);
  }

  /**
   * Arguments have to stay in this order, with the two String parameters first and the user id
   * before the device id.
   */
  public static OlmMachine newInstance(String userId, String deviceId, File path,
      RequestSender requestSender, MatrixCoroutineDispatchers coroutineDispatchers,
      Moshi baseMoshi, VerificationsProvider verificationsProvider,
      Device.Factory deviceFactory, GetUserIdentityUseCase getUserIdentity,
      EnsureUsersKeysUseCase ensureUsersKeys, MatrixConfiguration matrixConfiguration,
      MegolmSessionImportManager megolmSessionImportManager,
      RustEncryptionConfiguration rustEncryptionConfiguration) {
    return new OlmMachine(userId, deviceId, path, requestSender, coroutineDispatchers, baseMoshi, verificationsProvider, deviceFactory, getUserIdentity, ensureUsersKeys, matrixConfiguration, megolmSessionImportManager, rustEncryptionConfiguration);
  }
}
