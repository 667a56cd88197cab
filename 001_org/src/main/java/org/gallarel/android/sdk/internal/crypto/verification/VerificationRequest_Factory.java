package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * The caller supplies the rust-side request, and the remaining seven dependencies come from
 * providers held here.
 */
public final class VerificationRequest_Factory {
  private final a<OlmMachine> olmMachineProvider;

  private final a<RequestSender> requestSenderProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<VerificationListenersHolder> verificationListenersHolderProvider;

  private final a<SasVerification.Factory> sasVerificationFactoryProvider;

  private final a<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider;

  private final a<Clock> clockProvider;

  public VerificationRequest_Factory(a<OlmMachine> olmMachineProvider,
      a<RequestSender> requestSenderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider,
      a<SasVerification.Factory> sasVerificationFactoryProvider,
      a<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider,
      a<Clock> clockProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
    this.qrCodeVerificationFactoryProvider = qrCodeVerificationFactoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The parameter type is fully qualified because the simple name VerificationRequest in this
   * package means the wrapper class returned here.
   */
  public VerificationRequest get(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest) {
    // All seven providers are queried on every call, so each new VerificationRequest gets whatever
    // they return at that time.
    return newInstance(verificationRequest, olmMachineProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get(), verificationListenersHolderProvider.get(), sasVerificationFactoryProvider.get(), qrCodeVerificationFactoryProvider.get(), clockProvider.get());
  }

  public static VerificationRequest_Factory create(a<OlmMachine> olmMachineProvider,
      a<RequestSender> requestSenderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider,
      a<SasVerification.Factory> sasVerificationFactoryProvider,
      a<QrCodeVerification.Factory> qrCodeVerificationFactoryProvider,
      a<Clock> clockProvider) {
    return new VerificationRequest_Factory(olmMachineProvider, requestSenderProvider, coroutineDispatchersProvider, verificationListenersHolderProvider, sasVerificationFactoryProvider, qrCodeVerificationFactoryProvider, clockProvider);
  }

  /**
   * Takes the values directly, so a VerificationRequest can be built without providers. Arguments
   * go to the constructor by position, so a reordered constructor means this call and get() must
   * follow.
   */
  public static VerificationRequest newInstance(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest,
      OlmMachine olmMachine, RequestSender requestSender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationListenersHolder verificationListenersHolder,
      SasVerification.Factory sasVerificationFactory,
      QrCodeVerification.Factory qrCodeVerificationFactory, Clock clock) {
    return new VerificationRequest(verificationRequest, olmMachine, requestSender, coroutineDispatchers, verificationListenersHolder, sasVerificationFactory, qrCodeVerificationFactory, clock);
  }
}
