package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;

/**
 * Builds a RustVerificationService from two providers and caches nothing, so every get() produces
 * a new service.
 */
public final class RustVerificationService_Factory implements e<RustVerificationService> {
  private final a<OlmMachine> olmMachineProvider;

  private final a<VerificationListenersHolder> verificationListenersHolderProvider;

  public RustVerificationService_Factory(a<OlmMachine> olmMachineProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  @Override
  public RustVerificationService get() {
    // Both providers are asked again on each call, so the service receives whatever they return at
    // that moment.
    return newInstance(olmMachineProvider.get(), verificationListenersHolderProvider.get());
  }

  public static RustVerificationService_Factory create(
      a<OlmMachine> olmMachineProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new RustVerificationService_Factory(olmMachineProvider, verificationListenersHolderProvider);
  }

  public static RustVerificationService newInstance(OlmMachine olmMachine,
      VerificationListenersHolder verificationListenersHolder) {
    return new RustVerificationService(olmMachine, verificationListenersHolder);
  }
}
