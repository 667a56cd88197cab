package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;

/**
 * Each get() builds a new VerificationsProvider.
 */
public final class VerificationsProvider_Factory implements e<VerificationsProvider> {
  private final a<OlmMachine> olmMachineProvider;

  private final a<VerificationRequest.Factory> verificationRequestFactoryProvider;

  private final a<SasVerification.Factory> sasVerificationFactoryProvider;

  private final a<QrCodeVerification.Factory> qrVerificationFactoryProvider;

  public VerificationsProvider_Factory(a<OlmMachine> olmMachineProvider,
      a<VerificationRequest.Factory> verificationRequestFactoryProvider,
      a<SasVerification.Factory> sasVerificationFactoryProvider,
      a<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
    this.qrVerificationFactoryProvider = qrVerificationFactoryProvider;
  }

  @Override
  public VerificationsProvider get() {
    // olmMachineProvider is passed as is, not through get(), so no OlmMachine is fetched while
    // building the VerificationsProvider. The three factories are fetched now.
    return newInstance(olmMachineProvider, verificationRequestFactoryProvider.get(), sasVerificationFactoryProvider.get(), qrVerificationFactoryProvider.get());
  }

  public static VerificationsProvider_Factory create(
      a<OlmMachine> olmMachineProvider,
      a<VerificationRequest.Factory> verificationRequestFactoryProvider,
      a<SasVerification.Factory> sasVerificationFactoryProvider,
      a<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    return new VerificationsProvider_Factory(olmMachineProvider, verificationRequestFactoryProvider, sasVerificationFactoryProvider, qrVerificationFactoryProvider);
  }

  /**
   * Unlike the other newInstance methods, this one takes the a<OlmMachine> itself. Changing the
   * parameter to OlmMachine means get() must call olmMachineProvider.get().
   */
  public static VerificationsProvider newInstance(a<OlmMachine> olmMachineProvider,
      VerificationRequest.Factory verificationRequestFactory,
      SasVerification.Factory sasVerificationFactory,
      QrCodeVerification.Factory qrVerificationFactory) {
    return new VerificationsProvider(olmMachineProvider, verificationRequestFactory, sasVerificationFactory, qrVerificationFactory);
  }
}
