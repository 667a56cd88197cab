/*
 * Builds EncryptEventContentUseCase instances from three injected providers: an OlmMachine, a
 * PrepareToEncryptUseCase and a Clock. get() resolves all three and passes them to newInstance,
 * which calls the constructor, while create only stores the providers.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.time.Clock;

public final class EncryptEventContentUseCase_Factory implements Factory<EncryptEventContentUseCase> {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<PrepareToEncryptUseCase> prepareToEncryptProvider;

  private final Provider<Clock> clockProvider;

  public EncryptEventContentUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider, Provider<Clock> clockProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.prepareToEncryptProvider = prepareToEncryptProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public EncryptEventContentUseCase get() {
    // Every call resolves all three providers and constructs a new use case; this factory keeps no
    // instance between calls, and the argument order has to follow the constructor's.
    return newInstance(olmMachineProvider.get(), prepareToEncryptProvider.get(), clockProvider.get());
  }

  public static EncryptEventContentUseCase_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider, Provider<Clock> clockProvider) {
    return new EncryptEventContentUseCase_Factory(olmMachineProvider, prepareToEncryptProvider, clockProvider);
  }

  public static EncryptEventContentUseCase newInstance(OlmMachine olmMachine,
      PrepareToEncryptUseCase prepareToEncryptUseCase, Clock clock) {
    return new EncryptEventContentUseCase(olmMachine, prepareToEncryptUseCase, clock);
  }
}
