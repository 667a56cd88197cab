/*
 * Builds a VerificationsProvider from an OlmMachine provider and three factories for requests, SAS
 * verifications and QR verifications. get() resolves the three factory providers immediately but
 * passes olmMachineProvider through unresolved. The VerificationsProvider therefore receives the
 * Provider itself and decides when to obtain an OlmMachine. The factory interfaces it receives are
 * the ones implemented by the VerificationRequest, SasVerification and QrCodeVerification
 * Factory_Impl classes.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;

public final class VerificationsProvider_Factory implements Factory<VerificationsProvider> {
  /**
   * Kept as a Provider because it is handed on intact rather than read in get().
   */
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<VerificationRequest.Factory> verificationRequestFactoryProvider;

  private final Provider<SasVerification.Factory> sasVerificationFactoryProvider;

  private final Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider;

  public VerificationsProvider_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
    this.qrVerificationFactoryProvider = qrVerificationFactoryProvider;
  }

  @Override
  public VerificationsProvider get() {
    // Unlike the three factory arguments, olmMachineProvider is passed without calling .get(). No
    // OlmMachine is requested when the VerificationsProvider is created.
    return newInstance(olmMachineProvider, verificationRequestFactoryProvider.get(), sasVerificationFactoryProvider.get(), qrVerificationFactoryProvider.get());
  }

  public static VerificationsProvider_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    return new VerificationsProvider_Factory(olmMachineProvider, verificationRequestFactoryProvider, sasVerificationFactoryProvider, qrVerificationFactoryProvider);
  }

  /**
   * Unlike the other newInstance methods, this one takes the Provider<OlmMachine> itself. Changing the
   * parameter to OlmMachine means get() must call olmMachineProvider.get().
   */
  public static VerificationsProvider newInstance(Provider<OlmMachine> olmMachineProvider,
      VerificationRequest.Factory verificationRequestFactory,
      SasVerification.Factory sasVerificationFactory,
      QrCodeVerification.Factory qrVerificationFactory) {
    return new VerificationsProvider(olmMachineProvider, verificationRequestFactory, sasVerificationFactory, qrVerificationFactory);
  }
}
