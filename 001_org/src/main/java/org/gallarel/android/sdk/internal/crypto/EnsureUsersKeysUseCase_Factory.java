/*
 * Builds EnsureUsersKeysUseCase instances for dependency injection. get() resolves the
 * outgoing-requests processor, the request sender and the dispatchers, but hands over the
 * OlmMachine provider itself rather than a machine, so the use case decides when to obtain one.
 * OlmMachine_Factory in turn takes an EnsureUsersKeysUseCase provider, so the two types depend on
 * each other.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;

public final class EnsureUsersKeysUseCase_Factory implements Factory<EnsureUsersKeysUseCase> {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public EnsureUsersKeysUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public EnsureUsersKeysUseCase get() {
    // Passing olmMachineProvider unresolved is what breaks that cycle: calling get() on it here
    // would, when the providers are wired to these factories, start building an OlmMachine that
    // asks for this use case again before this call returns.
    return newInstance(olmMachineProvider, outgoingRequestsProcessorProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get());
  }

  public static EnsureUsersKeysUseCase_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new EnsureUsersKeysUseCase_Factory(olmMachineProvider, outgoingRequestsProcessorProvider, requestSenderProvider, coroutineDispatchersProvider);
  }

  /**
   * The first parameter is a Provider, matching the constructor, so direct callers of newInstance
   * must also pass a provider and not a machine.
   */
  public static EnsureUsersKeysUseCase newInstance(Provider<OlmMachine> olmMachineProvider,
      OutgoingRequestsProcessor outgoingRequestsProcessor, RequestSender requestSender,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new EnsureUsersKeysUseCase(olmMachineProvider, outgoingRequestsProcessor, requestSender, coroutineDispatchers);
  }
}
