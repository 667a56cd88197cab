/*
 * Dagger factory for RustCryptoStore. The constructor keeps six providers, and each get() call
 * turns them into a realm configuration, a user id, a device id, a last-seen mapper, a lazy
 * OlmMachine handle and coroutine dispatchers, then builds the store through newInstance. create()
 * just wraps the providers in a new factory. Because the OlmMachine arrives as dagger.Lazy, the
 * store is built without creating the machine; it is obtained only when the store calls get() on
 * the lazy handle.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper;

public final class RustCryptoStore_Factory implements Factory {
  /**
   * Each get() reads the configuration from this provider afresh; the factory does not cache it.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider;

  /**
   * Never called directly by this factory. get() only wraps it in DoubleCheck.lazy, which calls it
   * at most once per lazy handle and reuses the result.
   */
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

  public RustCryptoStore_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.myDeviceLastSeenInfoEntityMapperProvider = myDeviceLastSeenInfoEntityMapperProvider;
    this.olmMachineProvider = olmMachineProvider;
    this.matrixCoroutineDispatchersProvider = matrixCoroutineDispatchersProvider;
  }

  @Override
  public RustCryptoStore get() {
    // Every provider except olmMachineProvider is read with get() here. The OlmMachine provider is
    // passed through DoubleCheck.lazy, to match newInstance's dagger.Lazy<OlmMachine> parameter. The user id and
    // device id providers are both Provider<String>, so swapping them would still compile.
    return newInstance(realmConfigurationProvider.get(), userIdProvider.get(), deviceIdProvider.get(), myDeviceLastSeenInfoEntityMapperProvider.get(), DoubleCheck.lazy(olmMachineProvider), matrixCoroutineDispatchersProvider.get());
  }

  public static RustCryptoStore_Factory create(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<String> userIdProvider,
      Provider<String> deviceIdProvider,
      Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    return new RustCryptoStore_Factory(realmConfigurationProvider, userIdProvider, deviceIdProvider, myDeviceLastSeenInfoEntityMapperProvider, olmMachineProvider, matrixCoroutineDispatchersProvider);
  }

  /**
   * Despite their names, userIdProvider and deviceIdProvider here are plain Strings holding
   * resolved values, not providers. They reach the constructor in user-id-then-device-id order.
   */
  public static RustCryptoStore newInstance(RealmConfiguration realmConfiguration, String userIdProvider,
      String deviceIdProvider, MyDeviceLastSeenInfoEntityMapper myDeviceLastSeenInfoEntityMapper,
      dagger.Lazy<OlmMachine> olmMachine, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
    return new RustCryptoStore(realmConfiguration, userIdProvider, deviceIdProvider, myDeviceLastSeenInfoEntityMapper, olmMachine, matrixCoroutineDispatchers);
  }
}
