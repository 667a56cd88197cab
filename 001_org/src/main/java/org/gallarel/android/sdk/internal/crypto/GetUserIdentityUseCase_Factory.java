/*
 * Builds GetUserIdentityUseCase instances from five injected collaborators, including a Moshi
 * instance and a VerificationRequest.Factory. get() resolves the request sender, dispatchers,
 * Moshi and verification factory at once, but passes the OlmMachine provider unresolved.
 * OlmMachine_Factory itself takes a GetUserIdentityUseCase provider, so deferring the machine lets
 * each side be built without first building the other.
 */
package org.gallarel.android.sdk.internal.crypto;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;

public final class GetUserIdentityUseCase_Factory implements Factory<GetUserIdentityUseCase> {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<VerificationRequest.Factory> verificationRequestFactoryProvider;

  public GetUserIdentityUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> moshiProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.moshiProvider = moshiProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
  }

  @Override
  public GetUserIdentityUseCase get() {
    // Only olmMachineProvider is passed without get(); resolving it here could, with these
    // factories wired together, start building an OlmMachine that requests this use case again.
    // The other four are resolved on every call, and a new use case is returned each time.
    return newInstance(olmMachineProvider, requestSenderProvider.get(), coroutineDispatchersProvider.get(), moshiProvider.get(), verificationRequestFactoryProvider.get());
  }

  public static GetUserIdentityUseCase_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> moshiProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider) {
    return new GetUserIdentityUseCase_Factory(olmMachineProvider, requestSenderProvider, coroutineDispatchersProvider, moshiProvider, verificationRequestFactoryProvider);
  }

  /**
   * Direct callers of newInstance must likewise pass a Provider of OlmMachine as the first
   * argument.
   */
  public static GetUserIdentityUseCase newInstance(Provider<OlmMachine> olmMachineProvider,
      RequestSender requestSender, MatrixCoroutineDispatchers coroutineDispatchers,
      Moshi moshi, VerificationRequest.Factory verificationRequestFactory) {
    return new GetUserIdentityUseCase(olmMachineProvider, requestSender, coroutineDispatchers, moshi, verificationRequestFactory);
  }
}
