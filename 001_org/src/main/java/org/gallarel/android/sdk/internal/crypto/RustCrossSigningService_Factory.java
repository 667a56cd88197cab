package org.gallarel.android.sdk.internal.crypto;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;

@SuppressWarnings("all")
public final class RustCrossSigningService_Factory implements e {
  private final a<OlmMachine> olmMachineProvider;

  private final a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  private final a<ComputeShieldForGroupUseCase> computeShieldForGroupProvider;

  public RustCrossSigningService_Factory(a<OlmMachine> olmMachineProvider,
      a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      a<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
    this.computeShieldForGroupProvider = computeShieldForGroupProvider;
  }

  @Override
  public RustCrossSigningService get() {
    // Arguments are evaluated left to right, so the OlmMachine is obtained before the requests
    // processor and the shield use case. An exception from any provider stops construction.
    return newInstance(olmMachineProvider.get(), outgoingRequestsProcessorProvider.get(), computeShieldForGroupProvider.get());
  }

  public static RustCrossSigningService_Factory create(
      a<OlmMachine> olmMachineProvider,
      a<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      a<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    return new RustCrossSigningService_Factory(olmMachineProvider, outgoingRequestsProcessorProvider, computeShieldForGroupProvider);
  }

  public static RustCrossSigningService newInstance(OlmMachine olmMachine,
      OutgoingRequestsProcessor outgoingRequestsProcessor,
      ComputeShieldForGroupUseCase computeShieldForGroup) {
    return new RustCrossSigningService(olmMachine, outgoingRequestsProcessor, computeShieldForGroup);
  }
}
