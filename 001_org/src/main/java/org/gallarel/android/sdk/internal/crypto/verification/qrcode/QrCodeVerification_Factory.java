/*
 * Creates QrCodeVerification objects around a QrCode supplied by the caller, adding an OlmMachine,
 * a RequestSender, coroutine dispatchers and a VerificationListenersHolder from injected
 * providers. Because get needs the QrCode argument, this class does not implement Factory. It is
 * reached through QrCodeVerification_Factory_Impl as QrCodeVerification.Factory. Unlike
 * SasVerification_Factory, it also injects an OlmMachine. Each get call reads all four providers
 * in constructor order and forwards the results to newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.rustcomponents.sdk.crypto.QrCode;

public final class QrCodeVerification_Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<RequestSender> senderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<VerificationListenersHolder> verificationListenersHolderProvider;

  public QrCodeVerification_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.senderProvider = senderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  /**
   * All four providers are read again on each call. Two QR verifications share an OlmMachine or
   * holder only if those providers return the same instance.
   */
  public QrCodeVerification get(QrCode qrcode) {
    return newInstance(qrcode, olmMachineProvider.get(), senderProvider.get(), coroutineDispatchersProvider.get(), verificationListenersHolderProvider.get());
  }

  public static QrCodeVerification_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new QrCodeVerification_Factory(olmMachineProvider, senderProvider, coroutineDispatchersProvider, verificationListenersHolderProvider);
  }

  /**
   * The parameter order matches the QrCodeVerification constructor. All five parameter types
   * differ, so a mismatched order would fail to compile.
   */
  public static QrCodeVerification newInstance(QrCode qrcode, OlmMachine olmMachine,
      RequestSender sender, MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationListenersHolder verificationListenersHolder) {
    return new QrCodeVerification(qrcode, olmMachine, sender, coroutineDispatchers, verificationListenersHolder);
  }
}
