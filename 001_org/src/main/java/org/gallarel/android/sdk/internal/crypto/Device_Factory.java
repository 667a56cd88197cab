/*
 * Builds Device wrappers around a rustcomponents crypto Device that is only known at call time,
 * while the other five collaborators come from injected providers. get(inner) resolves every
 * provider and passes the results, with inner, to newInstance, which runs the Device constructor.
 * The class does not implement Factory because its get needs that runtime argument;
 * Device_Factory_Impl adapts it to the Device.Factory interface.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;

public final class Device_Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<VerificationRequest.Factory> verificationRequestFactoryProvider;

  private final Provider<SasVerification.Factory> sasVerificationFactoryProvider;

  public Device_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
  }

  /**
   * inner is the only value the caller supplies; the five providers are queried again on every
   * call, so each Device receives whatever those providers return at that moment.
   */
  public Device get(org.gallarel.rustcomponents.sdk.crypto.Device inner) {
    return newInstance(inner, olmMachineProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get(), verificationRequestFactoryProvider.get(), sasVerificationFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Device_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider) {
    return new Device_Factory(olmMachineProvider, requestSenderProvider, coroutineDispatchersProvider, verificationRequestFactoryProvider, sasVerificationFactoryProvider);
  }

  /**
   * Parameter order matches the Device constructor, so a change to that constructor's signature
   * has to be mirrored here, in get and in create.
   */
  public static Device newInstance(org.gallarel.rustcomponents.sdk.crypto.Device inner,
      OlmMachine olmMachine, RequestSender requestSender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationRequest.Factory verificationRequestFactory,
      SasVerification.Factory sasVerificationFactory) {
    return new Device(inner, olmMachine, requestSender, coroutineDispatchers, verificationRequestFactory, sasVerificationFactory);
  }
}
