/*
 * Builds the VerificationRequest wrapper around a request object from the rustcomponents crypto
 * package, combining it with seven injected dependencies. Because get needs that per-request
 * argument, this class is not a Factory. VerificationRequest_Factory_Impl exposes it as
 * VerificationRequest.Factory. The injected SasVerification.Factory and QrCodeVerification.Factory
 * let each request build its own SAS or QR verification objects later. Every get call reads all
 * seven providers once, in constructor order, and forwards the results to newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class VerificationRequest_Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<VerificationListenersHolder> verificationListenersHolderProvider;

  /**
   * Holds a provider of the factory interface, not the factory itself.
   * SasVerification_Factory_Impl's static helpers can supply such a provider as an InstanceFactory
   * that returns one shared Impl.
   */
  private final Provider<SasVerification.Factory> sasVerificationFactoryProvider;

  /**
   * Same pattern as the SAS factory provider: a Provider of the interface that
   * QrCodeVerification_Factory_Impl implements.
   */
  private final Provider<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider;

  private final Provider<Clock> clockProvider;

  public VerificationRequest_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider,
      Provider<Clock> clockProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
    this.qrCodeVerificationFactoryProvider = qrCodeVerificationFactoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The rust request is the first argument and the only one not supplied by a provider. Separate
   * get calls each receive whatever the providers return at that moment.
   */
  public VerificationRequest get(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest) {
    return newInstance(verificationRequest, olmMachineProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get(), verificationListenersHolderProvider.get(), sasVerificationFactoryProvider.get(), qrCodeVerificationFactoryProvider.get(), clockProvider.get());
  }

  public static VerificationRequest_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider,
      Provider<Clock> clockProvider) {
    return new VerificationRequest_Factory(olmMachineProvider, requestSenderProvider, coroutineDispatchersProvider, verificationListenersHolderProvider, sasVerificationFactoryProvider, qrCodeVerificationFactoryProvider, clockProvider);
  }

  /**
   * The fully qualified type names the rustcomponents request because the simple name
   * VerificationRequest already refers to the wrapper class in this package. The method returns
   * the wrapper built around that request.
   */
  public static VerificationRequest newInstance(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest,
      OlmMachine olmMachine, RequestSender requestSender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationListenersHolder verificationListenersHolder,
      SasVerification.Factory sasVerificationFactory,
      QrCodeVerification.Factory qrCodeVerificationFactory, Clock clock) {
    // The argument order must match the VerificationRequest constructor. The two factory
    // parameters have distinct types, so swapping them would fail to compile rather than silently
    // cross them.
    return new VerificationRequest(verificationRequest, olmMachine, requestSender, coroutineDispatchers, verificationListenersHolder, sasVerificationFactory, qrCodeVerificationFactory, clock);
  }
}
