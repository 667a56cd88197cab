/*
 * Assembles a ShieldSummaryUpdater from an OlmMachine, a coroutine scope, coroutine dispatchers, a
 * crypto-session info source and the group shield use case. The constructor and create only store
 * providers. In get, the OlmMachine provider is wrapped in a Lazy, and the other four are resolved
 * at once. The updater thus gets its scope, dispatchers and helpers up front but reaches the
 * OlmMachine only when it first asks for it.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;

import dagger.Lazy;

public final class ShieldSummaryUpdater_Factory implements Factory<ShieldSummaryUpdater> {
  /**
   * Never called by get directly; it is only wrapped, so resolving it is left to the updater.
   */
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The field is named like a provider but holds a Provider of CryptoSessionInfoProvider, so get
   * on it returns that object.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider;

  public ShieldSummaryUpdater_Factory(
      Provider<OlmMachine> olmMachineProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.computeShieldForGroupProvider = computeShieldForGroupProvider;
  }

  /**
   * DoubleCheck.lazy calls olmMachineProvider at most once, on the first Lazy.get, and then
   * returns the cached value. Building an updater therefore does not construct an OlmMachine. If
   * the OlmMachine binding fails, the error shows up at that first use, not here.
   */
  @Override
  public ShieldSummaryUpdater get() {
    return newInstance(
        DoubleCheck.lazy(olmMachineProvider),
        coroutineScopeProvider.get(),
        coroutineDispatchersProvider.get(),
        cryptoSessionInfoProvider.get(),
        computeShieldForGroupProvider.get());
  }

  public static ShieldSummaryUpdater_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    return new ShieldSummaryUpdater_Factory(
        olmMachineProvider,
        coroutineScopeProvider,
        coroutineDispatchersProvider,
        cryptoSessionInfoProvider,
        computeShieldForGroupProvider);
  }

  /**
   * Takes the machine as a Lazy, so a caller that builds the updater directly must wrap the
   * machine itself.
   */
  public static ShieldSummaryUpdater newInstance(
      Lazy<OlmMachine> olmMachine,
      CoroutineScope coroutineScope,
      MatrixCoroutineDispatchers coroutineDispatchers,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      ComputeShieldForGroupUseCase computeShieldForGroup) {
    return new ShieldSummaryUpdater(
        olmMachine,
        coroutineScope,
        coroutineDispatchers,
        cryptoSessionInfoProvider,
        computeShieldForGroup);
  }
}
