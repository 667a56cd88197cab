/*
 * Builds RustCrossSigningService objects for Dagger from three providers. get() resolves the
 * OlmMachine, OutgoingRequestsProcessor and ComputeShieldForGroupUseCase providers in that order
 * and passes them to newInstance, which calls the service constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;

@SuppressWarnings("all")
public final class RustCrossSigningService_Factory implements Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  private final Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider;

  public RustCrossSigningService_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
    this.computeShieldForGroupProvider = computeShieldForGroupProvider;
  }

  @Override
  public RustCrossSigningService get() {
    // Each call resolves all three providers again and returns a new RustCrossSigningService. If
    // any provider throws, the call stops before the constructor runs.
    return newInstance(olmMachineProvider.get(), outgoingRequestsProcessorProvider.get(), computeShieldForGroupProvider.get());
  }

  public static RustCrossSigningService_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    return new RustCrossSigningService_Factory(olmMachineProvider, outgoingRequestsProcessorProvider, computeShieldForGroupProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the service can be built here with no
   * providers at all.
   */
  public static RustCrossSigningService newInstance(OlmMachine olmMachine,
      OutgoingRequestsProcessor outgoingRequestsProcessor,
      ComputeShieldForGroupUseCase computeShieldForGroup) {
    return new RustCrossSigningService(olmMachine, outgoingRequestsProcessor, computeShieldForGroup);
  }
}
