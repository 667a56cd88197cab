/*
 * Builds SecretShareManager from two dependencies that are handled differently. get() resolves
 * OutgoingRequestsProcessor at once but hands the OlmMachine provider on unresolved. When, and how
 * often, an OlmMachine is requested is therefore decided inside SecretShareManager.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;

@SuppressWarnings("all")
public final class SecretShareManager_Factory implements Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  public SecretShareManager_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
  }

  @Override
  public SecretShareManager get() {
    // This method itself never calls get() on olmMachineProvider, so a failure in that provider is
    // not raised by this line. Each call still resolves outgoingRequestsProcessorProvider and
    // returns a new SecretShareManager.
    return newInstance(olmMachineProvider, outgoingRequestsProcessorProvider.get());
  }

  public static SecretShareManager_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider) {
    return new SecretShareManager_Factory(olmMachineProvider, outgoingRequestsProcessorProvider);
  }

  /**
   * Unlike the other factories, this takes the provider rather than an OlmMachine, so direct
   * callers must pass an Provider<OlmMachine>.
   */
  public static SecretShareManager newInstance(Provider<OlmMachine> olmMachineProvider,
      OutgoingRequestsProcessor outgoingRequestsProcessor) {
    return new SecretShareManager(olmMachineProvider, outgoingRequestsProcessor);
  }
}
