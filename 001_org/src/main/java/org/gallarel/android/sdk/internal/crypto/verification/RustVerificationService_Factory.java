/*
 * Builds a RustVerificationService on request from two stored providers, one for the OlmMachine
 * and one for the VerificationListenersHolder. get() reads both providers and passes the results
 * to newInstance, which only calls the constructor. The factory keeps no state beyond the two
 * providers.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;

public final class RustVerificationService_Factory implements Factory<RustVerificationService> {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<VerificationListenersHolder> verificationListenersHolderProvider;

  public RustVerificationService_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  @Override
  public RustVerificationService get() {
    // The providers are read again on every call, so each get() returns a new service. Whether two
    // services share an OlmMachine or a holder depends on what those providers return.
    return newInstance(olmMachineProvider.get(), verificationListenersHolderProvider.get());
  }

  public static RustVerificationService_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new RustVerificationService_Factory(olmMachineProvider, verificationListenersHolderProvider);
  }

  public static RustVerificationService newInstance(OlmMachine olmMachine,
      VerificationListenersHolder verificationListenersHolder) {
    return new RustVerificationService(olmMachine, verificationListenersHolder);
  }
}
