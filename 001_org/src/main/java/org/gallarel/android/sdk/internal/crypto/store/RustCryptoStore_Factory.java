package org.gallarel.android.sdk.internal.crypto.store;

import ih.a;

import io.realm.i0;

import jg.b;
import jg.e;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper;

/**
 * Builds a new RustCryptoStore on each get(). Five dependencies are fetched eagerly; the
 * OlmMachine provider is handed on in wrapped form.
 */
public final class RustCryptoStore_Factory implements e {
  private final a<i0> realmConfigurationProvider;

  private final a<String> userIdProvider;

  private final a<String> deviceIdProvider;

  private final a<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider;

  private final a<OlmMachine> olmMachineProvider;

  private final a<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

  public RustCryptoStore_Factory(a<i0> realmConfigurationProvider,
      a<String> userIdProvider, a<String> deviceIdProvider,
      a<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      a<OlmMachine> olmMachineProvider,
      a<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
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
    // passed through b.a, to match newInstance's yf.a<OlmMachine> parameter. The user id and
    // device id providers are both a<String>, so swapping them would still compile.
    return newInstance(realmConfigurationProvider.get(), userIdProvider.get(), deviceIdProvider.get(), myDeviceLastSeenInfoEntityMapperProvider.get(), b.a(olmMachineProvider), matrixCoroutineDispatchersProvider.get());
  }

  public static RustCryptoStore_Factory create(a<i0> realmConfigurationProvider,
      a<String> userIdProvider,
      a<String> deviceIdProvider,
      a<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      a<OlmMachine> olmMachineProvider,
      a<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    return new RustCryptoStore_Factory(realmConfigurationProvider, userIdProvider, deviceIdProvider, myDeviceLastSeenInfoEntityMapperProvider, olmMachineProvider, matrixCoroutineDispatchersProvider);
  }

  /**
   * userIdProvider and deviceIdProvider are plain id strings here, not providers, whatever their
   * names say.
   */
  public static RustCryptoStore newInstance(i0 realmConfiguration, String userIdProvider,
      String deviceIdProvider, MyDeviceLastSeenInfoEntityMapper myDeviceLastSeenInfoEntityMapper,
      yf.a<OlmMachine> olmMachine, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
    return new RustCryptoStore(realmConfiguration, userIdProvider, deviceIdProvider, myDeviceLastSeenInfoEntityMapper, olmMachine, matrixCoroutineDispatchers);
  }
}
